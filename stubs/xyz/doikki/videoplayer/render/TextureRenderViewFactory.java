// Stand-in for DKPlayer's TextureRenderViewFactory: a render view on a TextureView.
package xyz.doikki.videoplayer.render;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

public class TextureRenderViewFactory extends RenderViewFactory {
    public static TextureRenderViewFactory create() {
        return new TextureRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // A bare TextureView, unlike DKPlayer's TextureRenderView, which binds its surface to the
        // player.
        final TextureView view = new TextureView(context);
        return new IRenderView() {
            @Override
            public View getView() {
                return view;
            }
        };
    }
}
