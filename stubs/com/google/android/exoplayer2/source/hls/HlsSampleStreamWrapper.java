// Stand-in for ExoPlayer's HlsSampleStreamWrapper (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.hls;

// Dispatch targets: the player engine is not part of this build, so they do nothing.
public final class HlsSampleStreamWrapper {
    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(HlsSampleStreamWrapper wrapper) {}
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(HlsSampleStreamWrapper wrapper) {}

    public interface Callback {
        void onPrepared();
    }
}
