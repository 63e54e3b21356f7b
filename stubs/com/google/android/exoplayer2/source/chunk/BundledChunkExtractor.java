// Stand-in for ExoPlayer's BundledChunkExtractor (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.util.List;

public final class BundledChunkExtractor implements ChunkExtractor {
    /**
     * Always gives a new empty extractor. ExoPlayer's factory builds one per container and can
     * return null.
     */
    public static ChunkExtractor O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) { return new BundledChunkExtractor(); }
}
