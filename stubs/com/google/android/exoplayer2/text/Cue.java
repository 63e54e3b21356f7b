// Stand-in for ExoPlayer's Cue (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.text;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class Cue implements Bundleable {
    /**
     * Ignores the bundle and gives an empty cue, unlike ExoPlayer, which restores the cue's
     * fields.
     */
    public static Cue O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Bundle bundle) { return new Cue(); }
}
