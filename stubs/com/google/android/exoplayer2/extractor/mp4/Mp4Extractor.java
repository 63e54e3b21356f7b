// Stand-in for ExoPlayer's Mp4Extractor (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Mp4Extractor implements Extractor {
    public static Track O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Track track) { return track; }
    public static Extractor[] O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO() { return new Extractor[] {new Mp4Extractor()}; }
}
