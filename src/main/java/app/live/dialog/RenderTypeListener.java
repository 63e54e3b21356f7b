/*
 * Applies a render-type choice from RenderTypeDialog. In mode 0 it marks the chosen row, stores
 * the index with Hawk, sets a matching render factory on the activity's video view, rebuilds the
 * render view and restarts playback. In any other mode it only moves the adapter's highlighted
 * position. The dialog supplies both the adapter and the activity.
 */
package app.live.dialog;

import app.epg.LiveSourceItem;
import app.render.SurfaceRenderViewFactory;
import app.tracks.OnSelectListener;
import app.tracks.OnTrackSelectListener;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

public final class RenderTypeListener implements OnSelectListener, OnTrackSelectListener {
    // 0: choice made in the adapter, otherwise: item focus in the grid
    public final int mode;
    public final RenderTypeDialog dialog;

    public RenderTypeListener(RenderTypeDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onSelect(int position) {
        // Listing default first does not change dispatch; mode 0 still reaches case 0.
        switch (this.mode) {
            default:
                // Grid focus only moves the highlight and applies nothing to playback.
                this.dialog.adapter.setSelectedPosition(position);
                return;
            case 0:
                final RenderTypeDialog owner = this.dialog;
                owner.adapter.refreshSelection(position);
                LiveSourceItem.getInstance();
                // Hawk keeps the index in persistent key-value storage, so the choice outlives
                // this dialog.
                Hawk.put("渲染类型", position);
                final LivePlayActivity activity = owner.activity;
                final BaseVideoView baseVideoView = activity.videoView;
                LiveSourceItem.getInstance();
                Hawk.put("渲染类型", position);
                // 0 = Texture, 1 = Surface, anything else leaves no factory
                RenderViewFactory renderViewFactory = null;
                if (position == 0) {
                    renderViewFactory = TextureRenderViewFactory.create();
                } else if (position == 1) {
                    renderViewFactory = new SurfaceRenderViewFactory();
                }
                // The factory must be set before initRenderView so the rebuilt view uses the new
                // type; for example, position 1 yields a SurfaceRenderViewFactory here.
                baseVideoView.setRenderViewFactory(renderViewFactory);
                baseVideoView.initRenderView();
                // The stream is restarted only after the new render view exists.
                activity.restartPlayback();
        }
    }
}
