package app.live.dialog;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Restarts the hide timer whenever scrolling of the first group list changes state, including when
 * it stops.
 */
public final class FirstGroupScrollListener extends RecyclerView.OnScrollListener {

    public final ChannelGroupDialog dialog;

    public FirstGroupScrollListener(ChannelGroupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        this.dialog.scheduleHide();
    }
}
