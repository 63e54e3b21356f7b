/*
 * Applies an RTSP transport choice from RtspChannelDialog. In mode 0 it marks the row, saves the
 * index with Hawk and restarts the activity's video view. In other modes it only moves the
 * adapter's highlighted position.
 */
package app.live.dialog;

import app.epg.LiveSourceItem;
import app.tracks.OnSelectListener;
import app.tracks.OnTrackSelectListener;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

public final class RtspChannelListener implements OnSelectListener, OnTrackSelectListener {
    // 0: choice made in the adapter, otherwise: item focus in the grid
    public final int mode;
    public final RtspChannelDialog dialog;

    public RtspChannelListener(RtspChannelDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onSelect(int position) {
        switch (this.mode) {
            case 0:
                final RtspChannelDialog owner = this.dialog;
                owner.adapter.refreshSelection(position);
                LiveSourceItem.getInstance();
                // The index is saved before the restart, so the new value is already stored when
                // the player starts again.
                Hawk.put("RTSP通道", position);
                final LivePlayActivity activity = owner.activity;
                // Release followed by start restarts the player from scratch rather than resuming
                // the current session.
                activity.videoView.release();
                activity.videoView.start();
                return;
            default:
                this.dialog.adapter.setSelectedPosition(position);
        }
    }
}
