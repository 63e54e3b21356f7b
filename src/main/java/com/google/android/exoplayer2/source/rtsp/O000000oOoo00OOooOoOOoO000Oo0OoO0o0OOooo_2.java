/*
 * Two static methods taking an RtspMessageChannel.MessageListener and an Exception, one also a
 * List of lines; both bodies are empty.
 */
package com.google.android.exoplayer2.source.rtsp;

import java.util.List;

public abstract class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(RtspMessageChannel.MessageListener listener, Exception exception) {
    }
    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(RtspMessageChannel.MessageListener listener, List lines, Exception exception) {
    }
}
