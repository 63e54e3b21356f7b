// Stand-in for ExoPlayer's mp4 Track (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor.mp4;

public final class Track {
}
