package app.live.dialog;

import app.ui.adapter.GroupAdapter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import app.live.dialog.ChannelListHolder;

import java.util.ArrayList;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    public static int playingGroupPosition;
    public static int playingChannelPosition;
    /**
     * Shared by every dialog instance; -1 means no item of the playing channel is marked.
     */
    public static int playingItemIndex = -1;
    public static int selectedItemIndex;
    public final GroupAdapter adapter;
    public final EditText editText;
    public final TextView titleView;
    public final LinearLayout channelPanel;
    public final LinearLayout channelLayout;
    public final PopupWindow popupWindow;
    public final CustomRecyclerView epgList;

    public final void fillChannelList(int groupPosition, int channelPosition) {
        // A negative channel position leaves the list, scroll and selection exactly as they were.
        if (channelPosition < 0) {
            return;
        }
        updateListState(hasChannelsFor(groupPosition, channelPosition),
                buildChannelList(groupPosition, channelPosition));
        // The playing item is only restored when the shown group and channel both match the
        // playing ones.
        if (groupPosition == playingGroupPosition && channelPosition == playingChannelPosition) {
            selectedItemIndex = playingItemIndex;
            // For example, index 10 scrolls to 6 and index 2 scrolls to 0.
            int position = playingItemIndex;
            if (position != -1) {
                // 上方留出几行，正在播放的条目不贴在列表顶部
                epgList.scrollToItem(Math.max(0, position - 4));
                return;
            }
        }
        // Reached for any other channel, or when the playing one has no marked item; the selection
        // is cleared.
        epgList.scrollToItem(0);
        selectedItemIndex = -1;
    }

    public final void refreshChannels(int groupPosition, int channelPosition) {
        ArrayList data = ChannelListHolder.getInstance().getChannels(groupPosition);
        ArrayList channelItem = ChannelListHolder.getInstance().getGroupItems(groupPosition, channelPosition);
        boolean hasChannels = hasChannelsFor(groupPosition, channelPosition);
        // The adapter gets the group's channels before the list state is updated.
        adapter.setItems(data);
        updateListState(hasChannels, channelItem);
    }
}
