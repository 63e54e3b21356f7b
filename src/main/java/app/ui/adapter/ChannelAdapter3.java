package app.ui.adapter;

/**
 * Type of LiveChannelKeyListener.channelAdapter.
 */
public final class ChannelAdapter3 {
}
