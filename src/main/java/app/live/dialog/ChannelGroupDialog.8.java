package app.live.dialog;

import app.ui.adapter.GroupAdapter;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import app.epg.ChannelResources;
import app.epg.LiveSourceItem;
import listener.ControlListener;

/**
 * Popup controller for the live channel group panel; it also serves as the click, key and focus
 * listener for its views.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final LivePlayActivity activity;
    public final PopupWindow popupWindow;
    public final LinearLayout bottomPanel;
    public final LinearLayout channelPanel;
    public final LinearLayout bottomBar;

    public final GroupAdapter categoryAdapter;

    public final Handler uiHandler;

    /**
     * Shows the popup at the left edge of the video view and restores the panel backgrounds. The
     * bottom bar is forced visible each time.
     */
    public final void updatePopup() {
        int sourceType = LiveSourceItem.getCurrentSource().getSourceType();
        // Sources of type 2 are shown without the overlay
        if (sourceType != 2) {
            activity.showOverlay(true, popupWindow.getContentView());
        }
        popupWindow.update();
        popupWindow.showAtLocation(activity.videoView, Gravity.START | Gravity.CENTER_VERTICAL, 0, 0);
        int visibility = activity.bottomLayout.getVisibility();
        // Refresh runs only when the bottom layout is already showing and playback has started.
        if (visibility == View.VISIBLE && activity.hasStarted) {
            uiHandler.post(activity.refreshRunnable);
        }
        // The control action is deferred 150 ms so it runs after the popup has been shown and laid
        // out.
        uiHandler.postDelayed(new ControlListener(this, 2), 150L);
        refreshChannels();
        channelPanel.setBackground(ChannelResources.focusedBackground);
        bottomBar.setVisibility(View.VISIBLE);
        bottomBar.setBackground(ChannelResources.normalBackground);
        bottomPanel.setBackground(ChannelResources.selectedBackground);
    }
}
