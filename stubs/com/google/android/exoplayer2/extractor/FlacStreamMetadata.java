// Stand-in for ExoPlayer's FlacStreamMetadata (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor;

public final class FlacStreamMetadata {
    public int sampleRate;
    public long totalSamples;

    // The sample at the given time, kept within 0..totalSamples-1.
    public long getSampleNumber(long timeUs) {
        return Math.max(0, Math.min(timeUs * sampleRate / 1000000L, totalSamples - 1));
    }
}
