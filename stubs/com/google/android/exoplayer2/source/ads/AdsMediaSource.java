// Stand-in for ExoPlayer's AdsMediaSource (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;

// Dispatch targets: the player engine is not part of this build, so they do nothing.
public final class AdsMediaSource {
    /**
     * ExoPlayer's start and stop the ads loader.
     */
    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(AdsMediaSource source, ComponentListener listener) {}
    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(AdsMediaSource source, ComponentListener listener) {}

    public static final class AdLoadException extends IOException {
    }

    public static final class ComponentListener {
        public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(ComponentListener listener, AdPlaybackState adPlaybackState) {}
    }

    public static final class AdPrepareListener {
        public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(AdPrepareListener listener, MediaSource.MediaPeriodId mediaPeriodId) {}
    }
}
