// Stand-in for ExoPlayer's Mp3Extractor (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor.mp3;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Mp3Extractor implements Extractor {
    public static Extractor[] O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() { return new Extractor[] {new Mp3Extractor()}; }

    // The required-ID3-frame test: COMM and MLLT frames (any last letter in ID3 v2.2).
    public static boolean O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
