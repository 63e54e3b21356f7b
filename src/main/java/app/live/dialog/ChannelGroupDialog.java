package app.live.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.ui.adapter.ChoiceAdapters;
import app.media.track.EntryCursor;
import app.epg.ChannelGroupViewModel;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * Dialog state holder for the live-play screen; it registers as click, key and focus listener for
 * its own views, so one instance serves all three callback kinds.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * These flags and indices are static, so they are shared by every instance and outlive any
     * single dialog; set them back explicitly when a fresh state is needed.
     */
    public static boolean isReady;
    public static boolean isEpgShown;
    public static int defaultScaleMode = 2;
    public static int lastRowIndex;
    public static int highlightPosition;
    /**
     * -1 marks that no channel has been played yet, since 0 is a valid position.
     */
    public static int lastPlayedChannel = -1;
    public static int focusRow;
    /**
     * Starts at 1, not 0.
     */
    public static int pageIndex = 1;
    public static int defaultIndex;
    public static boolean emptyStateShown;
    // Encoded string data, decoded at runtime.
    private static final short[] encodedStrings = {21830, -28200, 24563, 31796, 2207, 2200, 2191, 2198, 2187, 2294, 427, -26088,
            -27942, 24443, 20831, 28417, 26559, -30906, -27949, -26095, 22448, 28532, -28787, 17473, 29926, 22599,
            29829, 31941, 20988, 21735, -26057, -27915, 20640, 31842, 29730, 22811, 23552, -25205, -28972, 21908, 22764,
            2147, 2147, 2147, 2146, 2174, -28478, -26624, -29999, 32445, 23108, -32709, 32471, 21486, 22261, 25880,
            -26212, 728, 728, 728, 729, 709, -25991, -27973, -32662, 29702, 20735, -30080, 29804, 22869, 23630, 2345,
            2345, 2345, 2344, 21215, 28952, 24927, 21156, 23729, 32630, -28050, -29544, 1243, 1244, 1218, 1223, 1222,
            1261, 1247, 1239, 1222, 1242, 1245, 1238};
    public TextView infoText;
    public boolean isBusy;
    public final ChoiceAdapters.GroupAdapter categoryAdapter;
    public final EditText searchInput;
    public final TextView titleView;
    public final LinearLayout channelLayout;
    public final LinearLayout bottomBar;
    public final LinearLayout bottomPanel;
    public EntryCursor activeDialog;
    public final Handler uiHandler;
    /**
     * Timestamp of the latest user action, kept alongside uiHandler so delayed tasks can compare
     * against it.
     */
    public long lastActionTime;
    public final PopupWindow popupWindow;
    public final ChannelGroupViewModel groupListHelper;
    public final View anchorView;
    public final ChannelConfig epgAdapter;
    public final LivePlayActivity activity;
    public final LinearLayout categoryContainer;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView categoryList;
    /**
     * hideResultsTask and focusTask are final, so the same objects are reused on every post and
     * removal through uiHandler.
     */
    public final ChannelConfig hideResultsTask;
    public final ChannelConfig focusTask;
    public final ChannelConfig epgDateAdapter;
    public final ChoiceAdapters.ChannelAdapter channelAdapter;
    public final ChoiceAdapters.LiveSettings episodeAdapter;
    public final CustomRecyclerView epgList;
    public final LinearLayout channelPanel;
    public final LinearLayout infoPanel;
}
