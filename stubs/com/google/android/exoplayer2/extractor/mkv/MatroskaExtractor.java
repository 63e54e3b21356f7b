// Stand-in for ExoPlayer's MatroskaExtractor (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor.mkv;

import com.google.android.exoplayer2.extractor.Extractor;

public final class MatroskaExtractor implements Extractor {
    public static Extractor[] O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() { return new Extractor[] {new MatroskaExtractor()}; }
}
