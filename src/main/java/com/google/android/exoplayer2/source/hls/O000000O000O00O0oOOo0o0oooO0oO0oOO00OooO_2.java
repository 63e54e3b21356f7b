/*
 * Static setters that each write one key into an android.media.MediaParser with setParameter; two
 * take the value from the caller and the rest pass a fixed one.
 */
package com.google.android.exoplayer2.source.hls;

import android.media.MediaParser;

import com.google.common.collect.ImmutableList;

public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {
    /**
     * Always passes Boolean.TRUE, as do the other ignore setters, so it can turn the option on but
     * never off.
     */
    public static void setIgnoreAvcStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", Boolean.TRUE);
    }
    public static void setExposeCaptionFormats(MediaParser mediaParser, ImmutableList exposedCaptionFormats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", exposedCaptionFormats);
    }
    /**
     * Passes the caller's Boolean through unchanged, so this option can also be set to FALSE.
     */
    public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", value);
    }
    public static void setIgnoreTimestampOffset(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", Boolean.TRUE);
    }
    public static void setIgnoreSpliceInfoStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", Boolean.TRUE);
    }
    /**
     * Uses the string value "hls" instead of a Boolean.
     */
    public static void setHlsTsMode(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }
    public static void setIgnoreAacStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", Boolean.TRUE);
    }
}
