package app.live.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import adapter.ChannelAdapter;
import adapter.FirstGroupAdapter;
import app.ui.adapter.GroupAdapter;
import app.util.GroupItemClickListener;
import app.media.track.EntryCursor;
import app.epg.ChannelGroupViewModel;
import app.epg.Dimens;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final ChannelAdapter adapter;
    public final GroupAdapter categoryAdapter;
    public final CustomRecyclerView categoryList;
    public final CustomRecyclerView channelList;
    public final LinearLayout channelPanel;
    public final LivePlayActivity activity;
    public final View dialogView;
    public final LinearLayout popupLayout;
    public final PopupWindow popupWindow;
    public final TextView passwordOkButton;
    public final EditText editText;
    public final LinearLayout bottomPanel;
    public final LinearLayout bottomBar;
    public final LinearLayout channelLayout;
    public final LinearLayout bottomPanel2;
    public final CustomRecyclerView epgList;
    public EntryCursor selectedViewModel = null;
    public final ChannelGroupViewModel groupListHelper;
    public final Handler uiHandler = new Handler();
    public long lastActionTime = 0;
    public final FirstGroupAdapter episodeAdapter;
    public final ChannelConfig groupNameListener = new ChannelConfig(this, 2);
    public final ChannelConfig channelClickListener = new ChannelConfig(this, 3);
    public final ChannelConfig firstGroupClickListener = new ChannelConfig(this, 0);
    public final ChannelConfig groupSelectTask = new ChannelConfig(this, 1);

    public ChannelGroupDialog(LivePlayActivity act) {
        this.activity = act;
        this.groupListHelper = new ViewModelProvider(act).get(ChannelGroupViewModel.class);
        this.dialogView = LayoutInflater.from(act).inflate(R.layout.dialog_channel_group, null);

        this.popupLayout = (LinearLayout) this.dialogView.findViewById(R.id.mPoPuLayout);
        this.categoryList = (CustomRecyclerView) this.dialogView.findViewById(R.id.mFirstGroupGridView);
        this.channelList = (CustomRecyclerView) this.dialogView.findViewById(R.id.mGroupGridView);
        this.epgList = (CustomRecyclerView) this.dialogView.findViewById(R.id.mChannelGridView);
        this.bottomBar = (LinearLayout) this.dialogView.findViewById(R.id.mLargeChannelGroupLeftLayout);
        this.bottomPanel = (LinearLayout) this.dialogView.findViewById(R.id.mChannelGroupLeftLayout);
        this.channelPanel = (LinearLayout) this.dialogView.findViewById(R.id.mChannelLayout);
        this.channelLayout = (LinearLayout) this.dialogView.findViewById(R.id.mEmptyChannelLayout);
        this.bottomPanel2 = (LinearLayout) this.dialogView.findViewById(R.id.mPasswordLayout);
        this.editText = (EditText) this.dialogView.findViewById(R.id.mPasswordEdit);
        this.passwordOkButton = (TextView) this.dialogView.findViewById(R.id.passwordOkButton);

        // In PopupWindow, -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup fills the window
        // in both directions.
        this.popupWindow = new PopupWindow(this.dialogView, -1, -1);
        // Setting a background drawable, even a fully transparent one, lets the popup receive
        // outside touches and the back key to dismiss on older platform versions.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Focusable lets the popup take key events from the remote and the soft keyboard for the
        // password field; without it keys go to the activity beneath.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setClippingEnabled(false);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);

        // The same key listener is set on the root, the password field and the OK button, so onKey
        // must tell the source view apart.
        this.dialogView.setOnKeyListener(this);
        this.editText.setOnKeyListener(this);
        this.passwordOkButton.setOnKeyListener(this);

        // Dismiss callbacks go through ActivityViewHolder, which holds this dialog.
        this.popupWindow.setOnDismissListener(new ActivityViewHolder(this));
        this.passwordOkButton.setOnClickListener(this);
        this.popupLayout.setOnClickListener(this);

        this.editText.setOnFocusChangeListener(this);
        this.passwordOkButton.setOnFocusChangeListener(this);
        // Dimens.channelRecyclerView is read once here, so a later change to it does not resize an
        // open dialog.
        int channelRecyclerView = Dimens.channelRecyclerView;
        // All three lists get the same configured height
        ViewGroup.LayoutParams layoutParams = this.categoryList.getLayoutParams();
        layoutParams.height = channelRecyclerView;
        this.categoryList.setLayoutParams(layoutParams);
        layoutParams = this.channelList.getLayoutParams();
        layoutParams.height = channelRecyclerView;
        this.channelList.setLayoutParams(layoutParams);
        layoutParams = this.epgList.getLayoutParams();
        layoutParams.height = channelRecyclerView;
        this.epgList.setLayoutParams(layoutParams);

        setupLayout();
        this.episodeAdapter = new FirstGroupAdapter();
        this.categoryList.setAdapter(this.episodeAdapter);
        // Each of the three lists pairs an adapter, a scroll listener and an item click listener,
        // and all of them keep a reference back to this dialog.
        this.categoryList.addOnScrollListener(new FirstGroupScrollListener(this));
        // The same GroupSelectListener class handles clicks for both the first group list and the
        // channel list, each with its own instance.
        this.episodeAdapter.setOnItemClickListener(new GroupSelectListener(this));

        this.categoryAdapter = new GroupAdapter();
        this.channelList.setAdapter(this.categoryAdapter);
        this.channelList.addOnScrollListener(new ConfigHolder(this));
        this.categoryAdapter.setOnItemClickListener(new GroupItemClickListener(this));

        // ChannelAdapter is the only adapter given the activity, and it is shown in epgList, the
        // view with id mChannelGridView.
        this.adapter = new ChannelAdapter(act);
        this.epgList.setAdapter(this.adapter);
        this.epgList.addOnScrollListener(new ChannelScrollListener(this));
        this.adapter.setOnItemClickListener(new GroupSelectListener(this));
        // The observer is tied to the activity lifecycle, so group updates stop once the activity
        // is destroyed; it is registered last, after all adapters exist.
        this.groupListHelper.channelGroups.observe(act, new ListObserver(this));
    }
}
