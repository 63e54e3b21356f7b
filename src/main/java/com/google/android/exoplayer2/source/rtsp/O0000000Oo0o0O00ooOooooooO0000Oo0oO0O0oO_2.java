/*
 * Ignores the given RtpDataChannel.Factory and always returns null.
 */
package com.google.android.exoplayer2.source.rtsp;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    public static RtpDataChannel.Factory O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(RtpDataChannel.Factory factory) {
        return null;
    }
}
