/*
 * Static methods that take an AdsLoader.EventListener, plus an AdLoadException with its DataSpec
 * or an AdPlaybackState; each body is empty, so a call returns at once without reading or changing
 * any argument.
 */
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(AdsLoader.EventListener listener) {
    }

    public static void onAdLoadError(AdsLoader.EventListener listener, AdsMediaSource.AdLoadException adLoadException, DataSpec dataSpec) {
    }

    public static void onAdPlaybackState(AdsLoader.EventListener listener, AdPlaybackState adPlaybackState) {
    }

    public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(AdsLoader.EventListener listener) {
    }
}
