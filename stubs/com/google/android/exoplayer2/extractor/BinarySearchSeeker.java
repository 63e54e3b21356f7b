// Stand-in for ExoPlayer's BinarySearchSeeker (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
