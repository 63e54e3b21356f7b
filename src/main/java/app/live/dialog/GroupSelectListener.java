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

    // A first-level group was chosen: its groups show through the panel task of action 3.
    @Override
    public void onFirstGroupClick(int position) {
        ChannelGroupDialog.firstGroupIndex = position;
        dialog.showGroupsTask.run();
        dialog.groupAdapter.selectedPosition = ChannelGroupDialog.pageIndex;
    }

    // A channel was chosen: the play task plays it and closes the panel.
    @Override
    public void onChannelClick(int position) {
        ChannelGroupDialog.selectedChannelIndex = position;
        dialog.uiHandler.post(dialog.playTask);
    }
}
