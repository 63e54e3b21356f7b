package app.live.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.epg.ChannelGroupViewModel;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {

    public final PopupWindow popupWindow;
    public final LinearLayout bottomPanel2;
    public final LinearLayout channelLayout;
    public final ChannelGroupViewModel groupListHelper;
    public final CustomRecyclerView epgList;
    public static boolean isPlayerAdjusting;
    public static boolean emptyStateShown;

    // Shows the adjusting panel, the list or the empty view, and publishes the list when it is shown.
    public final void updateListState(boolean adjusting, ArrayList list) {
        // list must be non-null; an empty list hides the list view whatever else happens.
        boolean isEmpty = list.isEmpty();
        boolean showList = !isEmpty && !adjusting;
        // Exactly one of the three views is visible: the adjusting panel wins, otherwise the list
        // or the empty view.
        bottomPanel2.setVisibility(adjusting ? View.VISIBLE : View.GONE);
        epgList.setVisibility(showList ? View.VISIBLE : View.GONE);
        boolean showEmpty = isEmpty && !adjusting;
        channelLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        // Static, so the flags are shared by every dialog and keep the last call's state.
        isPlayerAdjusting = adjusting;
        emptyStateShown = showEmpty;
        // An empty list or adjusting state leaves the previous channel groups published.
        if (showList) {
            groupListHelper.channelGroups.setValue(list);
        }
    }
}
