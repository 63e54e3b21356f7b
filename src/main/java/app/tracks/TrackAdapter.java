/*
 * An adapter over track name strings with two separate marks that both start at -1: the checked
 * row and the focused row. Changing either mark rebinds every row. Each bind attaches an
 * ItemClickListener that carries action code 2 and the row's bound position.
 */
package app.tracks;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

import app.live.dialog.SelectionHandler;
import app.ui.adapter.ItemClickListener;

/**
 * A list of named rows: one row is checked (getCheckedIndex), one row is focused
 * (selectedPosition); a click goes to selectListener.
 */
public class TrackAdapter extends RecyclerView.Adapter<TrackViewHolder> implements SelectionHandler {
    public final ArrayList items;
    public final LivePlayActivity activity;
    /**
     * -1 matches no row, so no row is highlighted until setSelectedPosition is first called.
     */
    public int selectedPosition = -1;
    public int checkedPosition = -1;
    public OnSelectListener selectListener;

    public TrackAdapter(ArrayList items, LivePlayActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public void refreshSelection(int position) {
        // Only the checked mark changes here; the focused row stays where it is.
        this.checkedPosition = position;
        // A changed range, unlike a changed data set, keeps the focus on its row.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public void setSelectedPosition(int position) {
        // A rebind hands the focus back to the focused row, which calls here again: only a move rebinds.
        if (this.selectedPosition == position) {
            return;
        }
        this.selectedPosition = position;
        notifyItemRangeChanged(0, getItemCount());
    }

    public int getCheckedIndex() {
        return this.checkedPosition;
    }

    public void bindItem(TrackViewHolder viewHolder, int position) {
        String trackName = (String) this.items.get(position);
        // A checked row gets the "√ " prefix and the activity's selected text colour. For example,
        // with checkedPosition 1, row 1 "English" shows "√ English".
        if (getCheckedIndex() == position) {
            viewHolder.trackText.setText("√ " + trackName);
            viewHolder.trackText.setTextColor(activity.getSelectedTextColor());
        } else {
            viewHolder.trackText.setText(trackName);
            viewHolder.trackText.setTextColor(Color.WHITE);
        }
        // This runs after the check colour is set, so a row that is both checked and focused keeps
        // the prefix but shows white text.
        if (selectedPosition == position) {
            viewHolder.trackText.setTextColor(Color.WHITE);
            viewHolder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
        } else {
            viewHolder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
        }
        // A new listener is set on every bind, so after a rebind each row's listener carries its
        // current position.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
    }

    public void onSelectionReset() {
    }

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrackViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false));
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
