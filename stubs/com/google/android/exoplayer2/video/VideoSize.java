// Stand-in for ExoPlayer's VideoSize (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.video;

public final class VideoSize {
}
