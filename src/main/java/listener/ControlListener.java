package listener;

import androidx.recyclerview.widget.RecyclerView;

import app.live.dialog.ChannelGroupDialog;

/**
 * Posted shortly after the channel panel is shown: puts the focus on the row of the playing channel,
 * or on the first row.
 */
public final class ControlListener implements Runnable {

    public final ChannelGroupDialog dialog;

    public ControlListener(ChannelGroupDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // selectedChannelIndex is -1 when no channel is marked. Clamping it to 0 puts the focus on
        // the first row instead.
        RecyclerView.ViewHolder holder = dialog.channelList.findViewHolderForAdapterPosition(Math.max(0, ChannelGroupDialog.selectedChannelIndex));
        // The holder is null while that row is not laid out, and then the focus stays where it
        // was.
        if (holder != null) {
            holder.itemView.requestFocus();
        }
    }
}
