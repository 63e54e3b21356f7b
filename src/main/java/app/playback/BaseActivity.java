/*
 * Static helpers that make an animator cancel matching running animators when it starts, and
 * detach a remote control client's position listener.
 */
package app.playback;

import android.animation.ObjectAnimator;
import android.media.RemoteControlClient;

public abstract class BaseActivity {
    public static void enableAutoCancel(ObjectAnimator animator) {
        animator.setAutoCancel(true);
    }

    public static void clearPlaybackPositionListener(RemoteControlClient client) {
        client.setPlaybackPositionUpdateListener(null);
    }
}
