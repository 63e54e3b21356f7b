/*
 * Runnable that, when run, casts its target, Serializable payload and argument to the types kind
 * selects and passes them to a static RTSP method.
 */
package com.google.android.exoplayer2.source.rtsp;

import java.io.Serializable;
import java.util.List;

public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    /**
     * Serializable lets one field hold kind 0's String or the other kinds' byte[], since both
     * types implement it.
     */
    public final Serializable payload;
    public final Object argument;

    public O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2(Object target, Serializable payload, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 needs an RtpDataLoadable and RtpDataChannel; any other kind needs an
        // RtspMessageChannel.Sender and a List, and a mismatch throws ClassCastException here.
        switch (this.kind) {
            case 0: {
                RtpDataChannel channel = (RtpDataChannel) this.argument;
                RtpDataLoadable.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((RtpDataLoadable) this.target, (String) this.payload, channel);
                return;
            }
            default: {
                byte[] bytes = (byte[]) this.payload;
                List list = (List) this.argument;
                RtspMessageChannel.Sender.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((RtspMessageChannel.Sender) this.target, bytes, list);
                return;
            }
        }
    }
}
