/*
 * Reads and changes dialog.addressList directly, so the dialog and this adapter work on one shared
 * list. The view type chooses one of three holder classes, and onBindViewHolder unpacks each
 * holder's views into the shared bind method. Every row action reads the row position from the
 * holder when it fires, not when the row was bound. editing and selectedItem are only set here, by
 * a long click.
 */
package app.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ToastUtils;
import com.diyp.tw1.R;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import app.live.dialog.AddressDialog;

/**
 * Rows of the address dialog's list. A click makes the row the current source; a long click puts
 * it into the inputs for editing. The first row uses UrlViewHolder (no to-top button), the
 * selected row UrlItemViewHolder, the others UrlViewHolder2. Every change to the list is stored
 * under Hawk "live_url_list".
 */
public final class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AddressDialog dialog;
    /**
     * Set to true by a long click; nothing in this class sets it back to false.
     */
    public boolean editing;
    /**
     * The item whose name and address were last copied into the inputs by a long click.
     */
    public AddressItem selectedItem;

    public AddressAdapter(AddressDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Marks the item as the only selected one and makes its address the current source.
     */
    public void selectItem(AddressItem item) {
        // Clears the flag on every item first, so only the given item ends up selected.
        for (Object other : dialog.addressList) {
            ((AddressItem) other).setSelected(false);
        }
        item.setSelected(true);
        // This method does not store the list, so the row click handler writes it to Hawk
        // afterwards.
        LivePlayActivity.currentSourceUrl = item.getLiveUrl();
        // A full refresh is needed because view types depend on the selected flag. The old
        // selected row moves from type 1 to type 2, and the new one from type 2 to type 1, unless
        // it is row 0.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dialog.addressList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is type 0 whether or not it is selected. For example, a selected first item still
        // gets UrlViewHolder.
        if (position == 0) {
            return 0;
        }
        return ((AddressItem) dialog.addressList.get(position)).isSelected() ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All three holder types inflate the same layout and differ only in the holder class.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);
        if (viewType == 0) {
            return new UrlViewHolder(view);
        }
        if (viewType == 1) {
            return new UrlItemViewHolder(view);
        }
        return new UrlViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UrlViewHolder) {
            UrlViewHolder h = (UrlViewHolder) holder;
            // For this holder type, the to-top view is found by id in the row itself.
            bind(h, position, h.urlNameView, h.deleteButton, h.copyButton, h.itemView.findViewById(R.id.toTop));
        } else if (holder instanceof UrlItemViewHolder) {
            UrlItemViewHolder h = (UrlItemViewHolder) holder;
            bind(h, position, h.urlNameView, h.deleteButton, h.copyButton, h.toTopButton);
        } else {
            UrlViewHolder2 h = (UrlViewHolder2) holder;
            bind(h, position, h.urlNameView, h.deleteButton, h.copyButton, h.toTopButton);
        }
    }

    /**
     * Sets the name text and colour, then attaches five listeners. Each listener looks up
     * holder.getAdapterPosition() when it fires, so it acts on the item now at that row even after
     * the list has been reordered.
     */
    private void bind(final RecyclerView.ViewHolder holder, int position, TextView nameView, View deleteButton, View copyButton, View toTopButton) {
        final ArrayList list = dialog.addressList;
        AddressItem item = (AddressItem) list.get(position);
        nameView.setText(item.getLiveUrlName());
        nameView.setTextColor(item.isSelected() ? dialog.activity.getSelectedTextColor() : Color.WHITE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectItem does not persist the list, so the list is written here so the new
                // selected flags are stored.
                selectItem((AddressItem) list.get(holder.getAdapterPosition()));
                Hawk.put("live_url_list", list);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                AddressItem item = (AddressItem) list.get(holder.getAdapterPosition());
                dialog.nameEdit.setText(item.getLiveUrlName());
                dialog.addressEdit.setText(item.getLiveUrl());
                // A long click only fills the inputs and records the item; it does not change the
                // list or what is stored.
                selectedItem = item;
                editing = true;
                return true;
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the item at its current position, then rebinds all rows. Deleting the
                // selected item leaves no row selected, but LivePlayActivity.currentSourceUrl
                // keeps that item's address.
                list.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
                Hawk.put("live_url_list", list);
            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddressItem item = (AddressItem) list.get(holder.getAdapterPosition());
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the raw address, not the display name.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", item.getLiveUrl()));
                ToastUtils.showToast(0, "地址已复制到剪贴板");
            }
        });
        toTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the item to the top. For [A,B,C] and a click on C, remove(2) returns C and
                // leaves [A,B], then add(0, C) gives [C,A,B]. C becomes row 0 and so becomes type
                // 0.
                list.add(0, list.remove(holder.getAdapterPosition()));
                notifyDataSetChanged();
                Hawk.put("live_url_list", list);
            }
        });
    }
}
