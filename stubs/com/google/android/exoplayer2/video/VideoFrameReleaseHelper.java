// Stand-in for ExoPlayer's VideoFrameReleaseHelper (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.video;

import android.view.Display;

public final class VideoFrameReleaseHelper {
    // Dispatch target: the player engine is not part of this build, so it does nothing.
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(VideoFrameReleaseHelper helper, Display defaultDisplay) {}

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }
}
