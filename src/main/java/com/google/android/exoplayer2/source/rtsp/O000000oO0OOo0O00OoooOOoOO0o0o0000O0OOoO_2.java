/*
 * Static method that accepts an RtspMediaPeriod.Listener and returns without using it.
 */
package com.google.android.exoplayer2.source.rtsp;

public abstract class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(RtspMediaPeriod.Listener listener) {
    }
}
