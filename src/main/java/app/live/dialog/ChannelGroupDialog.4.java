package app.live.dialog;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import bean.LiveChannelItem;
import com.github.tvbox.osc.base.ActivityStateHolder;
import com.orhanobut.hawk.Hawk;
import config.LiveSettings;
import data.LiveStateHolder;

import java.util.ArrayList;

public final class ChannelGroupDialog
        implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public final LinearLayout emptyChannelLayout;
    public final Handler handler;
    public final ChannelConfig channelClickListener;
    public final LinearLayout channelRecyclerView;

    // True when the channel exists, has a mime type, the stored switch is off and the channel is not forced.
    public static boolean checkChannel(int channelGroupIndex, int channelIndex) {
        ArrayList list = LiveStateHolder.shared().channelsAt(channelGroupIndex);
        // Only -1 is treated as "no selection"; an index equal to the list size is out of range
        // and also returns false.
        if (channelGroupIndex == -1 || channelIndex == -1 || list.size() <= channelIndex) {
            return false;
        }
        LiveChannelItem liveChannelItem = (LiveChannelItem) list.get(channelIndex);
        if (liveChannelItem == null || TextUtils.isEmpty(liveChannelItem.mimeType)) {
            return false;
        }
        boolean defaultValue = LiveSettings.get().defaultSwitchState;
        // When nothing is stored under this key, Hawk returns the configured default, so the
        // default switch state alone can reject every channel.
        if (Hawk.get(ActivityStateHolder.decode(encodedStrings, 0, 4, 1077),
                Boolean.valueOf(defaultValue)).booleanValue()) {
            return false;
        }
        return !liveChannelItem.isForced;
    }

    // Restarts the delayed task so that it runs 10 seconds from now.
    public final void scheduleHide() {
        // Removing any pending run first keeps at most one queued, so repeated calls push the
        // deadline back instead of firing several times.
        handler.removeCallbacks(channelClickListener);
        handler.postDelayed(channelClickListener, 10000L);
    }
}
