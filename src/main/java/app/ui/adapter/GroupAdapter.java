/*
 * An adapter over LiveChannelItem groups, shown by name. setItems copies the given list into this
 * adapter's own list, so later changes to the caller's list do not show. A click works as in
 * FirstGroupAdapter: the row becomes selectedPosition, all rows rebind, then onGroupClick receives
 * the position.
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
 * Groups of the chosen first-level group in the channel panel.
 */
public final class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    /**
     * Starts at 0, and setItems does not reset it. For example, selecting row 3 and then loading a
     * 2-item list leaves no row highlighted.
     */
    public int selectedPosition;
    private Selectable listener;

    public void setItems(ArrayList list) {
        // Clearing and then adding keeps the same final list object that the rows are read from.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(Selectable listener) {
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
        text.setText(((LiveChannelItem) items.get(position)).name);
        ChannelGroupDialog.applyTextColor(LivePlayActivity.liveStateHelper, text, position == selectedPosition ? 0xFF42A5F5 : Color.WHITE);
        text.setOnClickListener(v -> {
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onGroupClick(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
