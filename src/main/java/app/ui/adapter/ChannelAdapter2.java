/*
 * An adapter over its own list of LiveChannelItem rows; nothing in this class fills that list.
 * Rows come from FirstGroupAdapter.rowView, so they share its text size and focus background. The
 * marked row is read from the static ChannelGroupDialog.selectedChannelIndex at bind time, so a
 * change there shows only after the rows are rebound.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

import app.live.dialog.ChannelGroupDialog;
import bean.LiveChannelItem;

/**
 * Channels of a group, as the channel panel shows them; the row of ChannelGroupDialog.selectedChannelIndex
 * is marked.
 */
public class ChannelAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LivePlayActivity activity;
    public final ArrayList items = new ArrayList();
    private OnClockListener listener;

    public ChannelAdapter2(LivePlayActivity activity) {
        this.activity = activity;
    }

    public void setOnItemClickListener(OnClockListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(FirstGroupAdapter.rowView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        LiveChannelItem channel = (LiveChannelItem) items.get(position);
        // The row text is the number, two spaces, then the name. For example, number 5 and name
        // News give "5  News".
        text.setText(channel.number + "  " + channel.name);
        int color = position == ChannelGroupDialog.selectedChannelIndex ? activity.getSelectedTextColor() : Color.WHITE;
        ChannelGroupDialog.applyTextColor(LivePlayActivity.liveStateHelper, text, color);
        text.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the click happens, and if no listener is set the click
                // does nothing.
                listener.onChannelClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
