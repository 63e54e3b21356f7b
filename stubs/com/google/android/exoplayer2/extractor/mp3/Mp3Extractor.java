// Stand-in for ExoPlayer's Mp3Extractor (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor.mp3;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Mp3Extractor implements Extractor {
    public static Extractor[] O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() { return new Extractor[] {new Mp3Extractor()}; }

    // The ID3-frame predicate of the extractor (no extractor engine here): no frame is wanted.
    public static boolean O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(int majorVersion, int id0, int id1, int id2, int id3) { return false; }
}
