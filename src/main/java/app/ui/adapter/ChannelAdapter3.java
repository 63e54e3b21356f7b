package app.ui.adapter;

/**
 * Type of LiveChannelKeyListener.channelAdapter; no member of it is used.
 */
public final class ChannelAdapter3 {
}
