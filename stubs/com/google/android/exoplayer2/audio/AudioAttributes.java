// Stand-in for ExoPlayer's AudioAttributes (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.audio;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class AudioAttributes implements Bundleable {
    /**
     * Bundle ignored; ExoPlayer reads it.
     */
    public static AudioAttributes O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Bundle bundle) { return new AudioAttributes(); }
}
