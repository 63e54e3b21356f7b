/*
 * Builds a focusable popup holding a channel grid for a LivePlayActivity. The constructor inflates
 * the layout, wraps it in a PopupWindow and attaches a ChannelAdapter4 whose item clicks go to an
 * ExoCallbackAdapter given this popup.
 */
package app.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import app.epg.ChannelResources;
import app.ui.adapter.ChannelAdapter4;

public final class ChannelSelectPopup {

    public final LivePlayActivity activity;
    public final PopupWindow      popupWindow;
    public final CustomRecyclerView       channelGrid;
    public final LinearLayout     channelLayout;
    public TextView       titleView;
    public final ChannelAdapter4 channelAdapter;

    /**
     * 频道选择 popup。
     * @param activity 持有的 LivePlayActivity
     */
    public ChannelSelectPopup(LivePlayActivity activity) {
        this.activity = activity;

        // Inflated with no parent, so the root's own layout params are dropped and the
        // PopupWindow's sizes apply instead.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_seekbar_channel, null, false);
        channelGrid = view.findViewById(R.id.seekbar_channel_gridView);
        channelLayout = view.findViewById(R.id.mChannelLayout);
        channelLayout.setBackground(ChannelResources.dialogBackground);

        // Content width and full parent height make a tall side panel only as wide as the grid.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // With clipping off, the window may extend past the screen edges.
        popupWindow.setClippingEnabled(false);

        // The window was just created and is not yet showing here, so this style applies when it
        // first appears.
        if (!popupWindow.isShowing()) popupWindow.setAnimationStyle(R.style.Set_Group_PopupAnimation);

        channelAdapter = new ChannelAdapter4(activity);
        channelGrid.setAdapter(channelAdapter);
        // The click listener gets this popup, so it can reach the activity, grid and window
        // fields.
        channelAdapter.setOnItemClickListener(new ExoCallbackAdapter(this));
    }
}
