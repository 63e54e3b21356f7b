package app.ui.adapter;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Channels of the playing group in the channel picker popup.
 */
public final class ChannelAdapter4 extends ChannelAdapter2 {
    /**
     * Adds nothing, so it behaves as ChannelAdapter2 and marks the same row.
     */
    public ChannelAdapter4(LivePlayActivity activity) {
        super(activity);
    }
}
