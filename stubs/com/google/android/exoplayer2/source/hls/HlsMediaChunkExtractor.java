// Stand-in for ExoPlayer's HlsMediaChunkExtractor (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.hls;

public interface HlsMediaChunkExtractor {
}
