package app.live.dialog;

import app.ui.adapter.OnClockListener;
import app.ui.adapter.OnPopupListener;

/**
 * One listener object serves both popup and clock callbacks for the same dialog.
 */
public final class GroupSelectListener implements OnPopupListener, OnClockListener {

    public final ChannelGroupDialog dialog;

    public GroupSelectListener(ChannelGroupDialog dialog) {
        this.dialog = dialog;
    }
}
