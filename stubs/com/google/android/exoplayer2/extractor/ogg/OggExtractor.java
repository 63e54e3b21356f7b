// Stand-in for ExoPlayer's OggExtractor (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.extractor.Extractor;

public final class OggExtractor implements Extractor {
    public static Extractor[] O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() { return new Extractor[] {new OggExtractor()}; }
}
