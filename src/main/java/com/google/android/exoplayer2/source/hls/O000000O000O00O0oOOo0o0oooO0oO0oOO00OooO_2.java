package com.google.android.exoplayer2.source.hls;

import android.media.MediaParser;

import com.google.common.collect.O0000Oo0OoOOOOO00oooOO00o00O0o0000oOo0o0_2;

/**
 * Static helpers that each set a single MediaParser parameter; the string keys must match the
 * platform's names exactly.
 */
public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {
    public static void O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00(MediaParser mediaParser) {
        // Passing Boolean.TRUE turns ignoring on, so the AVC stream in a transport stream is
        // skipped.
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", Boolean.TRUE);
    }
    public static void O00000OOoOOO00O00o0ooooooooO000ooooO0000(MediaParser mediaParser, O0000Oo0OoOOOOO00oooOO00o00O0o0000oOo0o0_2 exposedCaptionFormats) {
        // The key here is spelled "mediaParser" with a capital P, unlike the lowercase
        // "mediaparser" keys in the other helpers.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", exposedCaptionFormats);
    }
    public static void O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", value);
    }
    public static void O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", Boolean.TRUE);
    }
    public static void O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", Boolean.TRUE);
    }
    public static void O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(MediaParser mediaParser) {
        // This selects the "hls" mode of the transport stream parser.
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }
    public static void O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", Boolean.TRUE);
    }
}
