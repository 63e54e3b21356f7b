package app.live.dialog;

import com.orhanobut.hawk.Hawk;

import app.epg.LiveSourceItem;
import app.tracks.OnSelectListener;
import app.tracks.OnTrackSelectListener;
import app.ui.adapter.DeferredTask;

// One listener for both callbacks: mode 0 handles adapter selection, any other mode handles grid item events.
public final class ThemeClickListener implements OnSelectListener,OnTrackSelectListener{
    public final int mode;
    public final ThemeDialog dialog;

    public ThemeClickListener(ThemeDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onSelect(int position) {
        // Mode is fixed at construction; the dialog builds one instance with 0 for the adapter
        // and one with 1 for the grid view.
        switch (mode) {
            case 0: {
                dialog.adapter.refreshSelection(position);
                LiveSourceItem.getInstance().getClass();
                // Stores the chosen position under this key, so reopening can restore it; the
                // value is the adapter position, 0 to 3.
                Hawk.put("本地分组", Integer.valueOf(position));
                return;
            }
            default: {
                dialog.getClass();
                // Posted to the grid's queue so it runs after the current item event finishes
                // rather than during it.
                dialog.gridView.post(new DeferredTask(dialog, position, 4));
                 return;
            }
        }
    }

}
