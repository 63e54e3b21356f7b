/*
 * Dismiss listener that hides the activity's clock view when a popup closes, but leaves the clock
 * alone while the bottom layout is shown.
 */
package app.live.dialog;

import android.view.View;
import android.widget.PopupWindow;

import app.epg.LiveSourceItem;

public final class ActivityViewHolder implements PopupWindow.OnDismissListener {

    public final ChannelGroupDialog dialog;

    public ActivityViewHolder(ChannelGroupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss() {
        ChannelGroupDialog dialog = this.dialog;
        dialog.getClass();
        if (LiveSourceItem.getInstance().isBottomLayoutShown()) {
            return;
        }
        // A null or hidden popup counts as closed, while a popup that is still showing keeps the
        // clock visible.
        if (dialog.popupWindow == null || !dialog.popupWindow.isShowing()) {
            dialog.activity.clockView.setVisibility(View.GONE);
        }
    }
}
