// Stand-in for ExoPlayer's TrackSelector (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
