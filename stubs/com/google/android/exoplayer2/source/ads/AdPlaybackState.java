// Stand-in for ExoPlayer's AdPlaybackState (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.ads;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class AdPlaybackState implements Bundleable {
    /**
     * Ignores the bundle; ExoPlayer restores from it.
     */
    public static AdPlaybackState O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Bundle bundle) { return new AdPlaybackState(); }

    public static final class AdGroup implements Bundleable {
        public static AdGroup O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Bundle bundle) { return new AdGroup(); }
    }
}
