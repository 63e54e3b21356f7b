package app.live.dialog;

import android.os.Handler;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Action 0 fills the channel list, 1 retries channel playback, 2 dismisses the popup, and any other
 * value repopulates the group list.
 */
public final class ChannelConfig implements Runnable {

    public final int action;
    public final ChannelGroupDialog dialog;

    public ChannelConfig(ChannelGroupDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                this.dialog.fillChannelList(ChannelGroupDialog.firstGroupIndex, ChannelGroupDialog.pageIndex);
                return;
            }
            case 1:
                ChannelGroupDialog dialog = this.dialog;
                // Only decimal mode 2 plays; in any other mode the pending retry is cancelled.
                if (ChannelGroupDialog.defaultScaleMode == 2) {
                    // Retries every 100 ms while busy; gives up after 800 ms.
                    dialog.playWaitMillis += 100;
                    Handler handler = dialog.uiHandler;
                    // After 8 attempts (800 ms) it stops waiting, redraws the selected channel row and
                    // resets the counter.
                    if (dialog.playWaitMillis > 800) {
                        dialog.updateItemAt(ChannelGroupDialog.selectedChannelIndex);
                        handler.removeCallbacks(this);
                        dialog.playWaitMillis = 0;
                        dialog.scheduleHide();
                        return;
                    }
                    if (!dialog.isBusy) {
                        int newRowIndex = ChannelGroupDialog.selectedChannelIndex;
                        RecyclerView.Adapter adapter = dialog.adapter;
                        adapter.getClass();
                        int prevRowIndex = ChannelGroupDialog.selectedChannelIndex;
                        ChannelGroupDialog.selectedChannelIndex = newRowIndex;
                        // Index -1 means no row, so no change is sent for it.
                        if (prevRowIndex != -1) {
                            adapter.notifyItemChanged(prevRowIndex, 0);
                        }
                        if (ChannelGroupDialog.selectedChannelIndex != -1) {
                            adapter.notifyItemChanged(ChannelGroupDialog.selectedChannelIndex, 0);
                        }
                        // The dismiss task is posted before playback starts, and the counter is reset so
                        // the next entry starts again from 0 ms.
                        handler.post(dialog.groupNameListener);
                        dialog.activity.playChannel(ChannelGroupDialog.firstGroupIndex, ChannelGroupDialog.pageIndex,
                                newRowIndex, false);
                        dialog.playWaitMillis = 0;
                        handler.removeCallbacks(this);
                    } else {
                        // While busy, the same runnable is queued again; each pass adds 100 ms
                        // toward the limit.
                        handler.postDelayed(this, 100);
                    }
                } else {
                    dialog.uiHandler.removeCallbacks(this);
                }
                return;
            case 2:
                PopupWindow popupWindow = this.dialog.popupWindow;

                // Dismissing only a popup that exists and is showing avoids acting on a closed or
                // absent window.
                if (popupWindow == null || !popupWindow.isShowing()) {
                    return;
                }
                this.dialog.popupWindow.dismiss();
                return;
            default:
                ChannelGroupDialog.populateGroupList(this.dialog, ChannelGroupDialog.firstGroupIndex);
        }
    }
}
