// Stand-in for ExoPlayer's Extractor (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
