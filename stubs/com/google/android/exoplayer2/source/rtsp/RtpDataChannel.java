// Stand-in for ExoPlayer's RtpDataChannel (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.rtsp;

public interface RtpDataChannel {
    interface Factory {
    }
}
