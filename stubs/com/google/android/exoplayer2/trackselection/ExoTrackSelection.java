// Stand-in for ExoPlayer's ExoTrackSelection (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.trackselection;

public interface ExoTrackSelection {
    final class Definition {
    }
}
