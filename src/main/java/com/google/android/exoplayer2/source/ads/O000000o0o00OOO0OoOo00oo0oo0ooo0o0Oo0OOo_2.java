package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.collect.O0000OooO000O0OO0OO0O0oO00OoOOo0Oo0O000O_2;

/**
 * Runnable that defers one of three static calls, with the target and argument stored untyped and
 * cast only when run() executes.
 */
public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 implements Runnable {
    // Selects which action run() performs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final Object O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    public O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2(int caseId, Object target, Object argument) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = caseId;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = target;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A target or argument whose type does not match its branch throws ClassCastException here
        // in run(), not at construction.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                AdsMediaSource.AdPrepareListener.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((AdsMediaSource.AdPrepareListener) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (MediaSource.MediaPeriodId) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
            case 1:
                AdsMediaSource.ComponentListener.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((AdsMediaSource.ComponentListener) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (AdPlaybackState) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
            // Any value other than 0 or 1 takes this branch and casts the target to
            // ServerSideAdInsertionMediaSource.
            default:
                ServerSideAdInsertionMediaSource.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((ServerSideAdInsertionMediaSource) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (O0000OooO000O0OO0OO0O0oO00OoOOo0Oo0O000O_2) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
        }
    }
}
