/*
 * On each emitted value, puts the list into the owning dialog's adapter and refreshes the adapter.
 */
package app.live.dialog;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.ui.adapter.ChannelAdapter2;

public final class ListObserver implements Observer {

    public final ChannelGroupDialog owner;

    public ListObserver(ChannelGroupDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onChanged(Object value) {

        ArrayList list = (ArrayList) value;
        ChannelAdapter2 adapter = owner.adapter;
        ArrayList items = adapter.items;
        // Clearing first makes the items mirror the new list rather than append to the old
        // entries.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
