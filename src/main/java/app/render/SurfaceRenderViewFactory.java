/*
 * A render view factory for the video player library. Each call makes a new SurfaceView and wraps
 * it in an IRenderView whose getView returns that view.
 */
package app.render;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;

/**
 * Makes a render view on a SurfaceView.
 */
public final class SurfaceRenderViewFactory extends RenderViewFactory {
    @Override
    public IRenderView createRenderView(Context context) {
        // Declared final so the anonymous IRenderView can capture it; each call gets its own view.
        final SurfaceView view = new SurfaceView(context);
        return new IRenderView() {
            @Override
            public View getView() {
                return view;
            }
        };
    }
}
