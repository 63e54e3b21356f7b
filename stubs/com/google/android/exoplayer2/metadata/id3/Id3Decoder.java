// Stand-in for ExoPlayer's Id3Decoder (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.metadata.id3;

public final class Id3Decoder {
    // The no-frames predicate: no ID3 frame is wanted.
    public static boolean O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(int majorVersion, int id0, int id1, int id2, int id3) { return false; }

    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
