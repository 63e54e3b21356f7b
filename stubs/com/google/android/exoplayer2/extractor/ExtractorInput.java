// Stand-in for ExoPlayer's ExtractorInput (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor;

public interface ExtractorInput {
}
