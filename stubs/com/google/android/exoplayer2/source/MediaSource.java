// Stand-in for ExoPlayer's MediaSource (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    interface Factory {
    }

    final class MediaPeriodId {
    }
}
