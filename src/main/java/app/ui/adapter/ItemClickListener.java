/*
 * One click listener serves three adapters, chosen by type: 0 for ChannelConfig rows, 1 for
 * GroupAdapter2 menu rows, anything else for plain TrackAdapter rows. The adapter is cast to the
 * class its type expects, and the position is the one captured when the listener was made.
 */
package app.ui.adapter;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.live.dialog.ChannelAdapterBinder;
import app.live.dialog.LiveChannelKeyListener;
import app.tasks.LiveSettings;
import app.tracks.OnSelectListener;
import app.tracks.TrackAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ChannelConfig channelConfig = (ChannelConfig) this.adapter;
                OnSelectListener selectListener = channelConfig.selectListener;
                if (selectListener != null) {
                    selectListener.onSelect(position);
                    return;
                }
                return;
            }
            case 1: {
                GroupAdapter2 groupAdapter2 = (GroupAdapter2) this.adapter;
                ChannelAdapterBinder channelAdapterBinder = (ChannelAdapterBinder) groupAdapter2.menuCallback;
                // The menu is reached through the adapter's menuCallback, which must be a
                // ChannelAdapterBinder.
                LiveChannelKeyListener menu = channelAdapterBinder.menu;
                // Block repeated clicks for a short moment
                view.setClickable(false);
                // Handler() binds to the calling thread's looper, here the UI thread, so the
                // posted task runs there about 500 ms later, and the view stays unclickable in the
                // meantime.
                new Handler().postDelayed(new LiveSettings(view, 6), 500);
                menu.handleMenuSelection(this.position);
                return;
            }
            default: {
                TrackAdapter trackAdapter = (TrackAdapter) this.adapter;
                OnSelectListener selectListener = trackAdapter.selectListener;
                if (selectListener != null) {
                    selectListener.onSelect(this.position);
                }
                // This runs whether or not a listener is set, so the adapter can react to any
                // click.
                trackAdapter.onSelectionReset();
                return;
            }
        }
    }
}
