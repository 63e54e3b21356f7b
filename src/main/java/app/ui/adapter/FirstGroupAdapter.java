/*
 * An adapter over first-level group name strings. A click stores the clicked row in
 * selectedPosition, rebinds every row so the highlight moves, then passes the position to the
 * OnPopupListener. rowView builds the plain focusable TextView row that this adapter, GroupAdapter
 * and ChannelAdapter2 all use.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

import app.epg.Dimens;
import app.live.dialog.ChannelGroupDialog;

/**
 * First-level groups of the channel panel.
 */
public final class FirstGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    public int selectedPosition;
    private OnPopupListener listener;

    public void setOnItemClickListener(OnPopupListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(rowView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText((String) items.get(position));
        // Text colour goes through ChannelGroupDialog.applyTextColor with the shared
        // liveStateHelper instead of being set directly on the view.
        ChannelGroupDialog.applyTextColor(LivePlayActivity.liveStateHelper, text, position == selectedPosition ? 0xFF42A5F5 : Color.WHITE);
        text.setOnClickListener(v -> {
            // Uses the holder's position at the time of the click, not the position it was bound
            // with.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onFirstGroupClick(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A focusable one-line row whose background follows its focus. */
    static TextView rowView(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The size is read from Dimens.textSize in pixels when the row is made, so a later change
        // affects only rows made after it.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
        text.setPadding(16, 12, 16, 12);
        text.setSingleLine();
        text.setFocusable(true);
        // On every focus change the row's background is set through ChannelGroupDialog.
        text.setOnFocusChangeListener((v, hasFocus) -> ChannelGroupDialog.applyFocusBackground(LivePlayActivity.liveStateHelper, v, hasFocus));
        return text;
    }
}
