/*
 * Holds a reference to a LiveChannelKeyListener for the channel-action and setting-item adapter
 * interfaces, so adapter code can reach that listener.
 */
package app.live.dialog;

import app.ui.adapter.ChannelActionCallback;
import app.ui.adapter.SettingItemMarker;

/**
 * 持有 {@link LiveChannelKeyListener} 引用的回调对象。
 */
public final class ChannelAdapterBinder implements ChannelActionCallback, SettingItemMarker {
    public final LiveChannelKeyListener menu;

    /** @param menu LiveChannelKeyListener */
    public ChannelAdapterBinder(LiveChannelKeyListener menu) {
        this.menu = menu;
    }
}
