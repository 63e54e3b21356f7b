// Stand-in for DKPlayer's VideoView: the video view the app's layouts use.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends BaseVideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
