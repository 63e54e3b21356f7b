/*
 * An adapter for the settings menu's string rows. The highlighted row comes from the static
 * LiveChannelKeyListener.selectedGroupIndex, read at bind time, so a change to it shows only after
 * the rows are rebound. The constructor wraps the given menu in a ChannelAdapterBinder, which it
 * keeps as menuCallback.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.diyp.tw1.R;

import java.util.ArrayList;

import app.live.dialog.ChannelAdapterBinder;
import app.live.dialog.LiveChannelKeyListener;

/**
 * Rows of the settings menu; the row at LiveChannelKeyListener.selectedGroupIndex is highlighted and
 * a click goes to the menu through menuCallback.
 */
public final class GroupAdapter2 extends RecyclerView.Adapter<SettingItemViewHolder> {
    public final ArrayList<String> items;
    public final ChannelActionCallback menuCallback;

    public GroupAdapter2(LiveChannelKeyListener menu, ArrayList<String> items) {
        this.items = items;
        // Each adapter makes its own binder around the menu it is given.
        this.menuCallback = new ChannelAdapterBinder(menu);
    }

    @Override
    public SettingItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SettingItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(SettingItemViewHolder holder, int position) {
        holder.nameView.setText(this.items.get(position));
        holder.itemView.setBackgroundResource(LiveChannelKeyListener.selectedGroupIndex == position
                ? R.drawable.shape_recycleview_item_selected : R.drawable.shape_recycleview_item_no_selected);
        // Every bind sets a new listener carrying this row's bound position and action code 1.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
