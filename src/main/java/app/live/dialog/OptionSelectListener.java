/*
 * Handles selections in the boot options dialog. In mode 0 it highlights the chosen row and flips
 * one stored boolean in Hawk, and otherwise it hands the position to a task run later on the grid.
 */
package app.live.dialog;

import com.orhanobut.hawk.Hawk;

import app.epg.LiveSourceItem;
import app.tracks.OnSelectListener;
import app.tracks.OnTrackSelectListener;
import app.ui.adapter.DeferredTask;

/**
 * Mode 0 handles adapter clicks on the boot options; any other mode posts a DeferredTask with
 * action 3 to the grid.
 */
public final class OptionSelectListener implements OnSelectListener, OnTrackSelectListener {

    public final LiveThemeDialog dialog;

    public final int mode;

    public OptionSelectListener(LiveThemeDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onSelect(int position) {
        switch (this.mode) {
            case 0:
                this.dialog.optionAdapter.refreshSelection(position);
                // Position 0 toggles the boot key and position 1 toggles the after-IP key; any
                // other position only refreshes the highlight.
                if (position != 0) {
                    if (position == 1) {
                        // The new value is the opposite of the current setting, so if
                        // isAutoStartAfterIp returns false, true is stored.
                        boolean enabled = !LiveSourceItem.getInstance().isAutoStartAfterIp();
                        Hawk.put("获取IP后自启", enabled);
                        com.bumptech.glide.ToastUtils.showToast(2,
                                "允许开机自启时生效");
                    }
                } else {
                    // With no stored value, startOnBoot serves as the current state, so
                    // startOnBoot true stores false.
                    boolean enabled = !Hawk.get("开机自启",
                            Boolean.valueOf(LiveSourceItem.getInstance().startOnBoot)).booleanValue();
                    Hawk.put("开机自启", enabled);
                }
                return;
            default:
                LiveThemeDialog dialog = this.dialog;
                dialog.getClass();
                dialog.gridView.post(new DeferredTask(dialog, position, 3));
        }
    }
}
