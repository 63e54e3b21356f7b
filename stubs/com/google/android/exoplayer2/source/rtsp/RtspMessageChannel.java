// Stand-in for ExoPlayer's RtspMessageChannel (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.rtsp;

import java.util.List;

public final class RtspMessageChannel {
    public interface MessageListener {
    }

    // Dispatch target: the player engine is not part of this build, so it does nothing.
    public static final class Sender {
        public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Sender sender, byte[] data, List message) {}
    }
}
