// Stand-in for ExoPlayer's RandomTrackSelection (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.trackselection;

public final class RandomTrackSelection implements ExoTrackSelection {
    public static final class Factory {
        // The factory's per-definition lambda: a random selection over that definition.
        public static ExoTrackSelection O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Factory factory, ExoTrackSelection.Definition definition) { return new RandomTrackSelection(); }
    }
}
