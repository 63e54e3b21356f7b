// Stand-in for DKPlayer's RenderViewFactory: makes the render view of a video view.
package xyz.doikki.videoplayer.render;

import android.content.Context;

public abstract class RenderViewFactory {
    public abstract IRenderView createRenderView(Context context);
}
