// Stand-in for ExoPlayer's RtspMediaPeriod (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.rtsp;

public final class RtspMediaPeriod {
    public interface Listener {
    }
}
