// Stand-in for ExoPlayer's CueGroup (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.text;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class CueGroup implements Bundleable {
    /**
     * Ignores the bundle and gives an empty group, unlike ExoPlayer, which restores its cues.
     */
    public static CueGroup O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Bundle bundle) { return new CueGroup(); }
}
