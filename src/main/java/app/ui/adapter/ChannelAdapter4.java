package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

import bean.LiveChannelItem;

/**
 * Channels of the playing group in the channel picker popup.
 */
public final class ChannelAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LivePlayActivity activity;
    public final ArrayList items = new ArrayList();
    private ExoMarker listener;

    public ChannelAdapter4(LivePlayActivity activity) {
        this.activity = activity;
    }

    public void setOnItemClickListener(ExoMarker listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(FirstGroupAdapter.rowView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        LiveChannelItem channel = (LiveChannelItem) items.get(position);
        ((TextView) holder.itemView).setText(channel.number + "  " + channel.name);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
