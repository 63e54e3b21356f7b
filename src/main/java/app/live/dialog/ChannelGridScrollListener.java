/*
 * Links scrolling of a channel grid to its LiveChannelKeyListener, which gets updateLayout()
 * called whenever the RecyclerView's scroll state changes.
 */
package app.live.dialog;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动状态变化时调 {@link LiveChannelKeyListener#updateLayout()}。
 */
public final class ChannelGridScrollListener extends RecyclerView.OnScrollListener {
    public final LiveChannelKeyListener settingsMenu;

    /** @param settingsMenu LiveChannelKeyListener，onScrollStateChanged 时调 updateLayout */
    public ChannelGridScrollListener(LiveChannelKeyListener settingsMenu) {
        this.settingsMenu = settingsMenu;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Runs on every state change (start, settle, idle), after the superclass handler, so the
        // layout refresh repeats during one scroll.
        this.settingsMenu.updateLayout();
    }
}
