package com.google.android.exoplayer2.source.rtsp;

import java.io.Serializable;
import java.util.List;

/**
 * Runnable that defers one of two RTSP calls; the Serializable slot holds a String in case 0 and a
 * byte[] in the default case.
 */
public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 implements Runnable {
    // Selects which action run() performs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final Serializable O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    public final Object O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;

    public O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2(Object target, Serializable serializable, Object argument, int caseId) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = caseId;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = target;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = serializable;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 needs an RtpDataLoadable target and an RtpDataChannel argument, while any other
        // value needs an RtspMessageChannel.Sender and a List.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0: {
                RtpDataChannel channel = (RtpDataChannel) this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
                RtpDataLoadable.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((RtpDataLoadable) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (String) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, channel);
                return;
            }
            default: {
                byte[] bytes = (byte[]) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                List list = (List) this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
                RtspMessageChannel.Sender.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((RtspMessageChannel.Sender) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, bytes, list);
                return;
            }
        }
    }
}
