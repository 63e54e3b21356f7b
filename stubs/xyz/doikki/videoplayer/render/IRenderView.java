// Stand-in for DKPlayer's IRenderView: the view a video is drawn on.
package xyz.doikki.videoplayer.render;

import android.view.View;

public interface IRenderView {
    View getView();
}
