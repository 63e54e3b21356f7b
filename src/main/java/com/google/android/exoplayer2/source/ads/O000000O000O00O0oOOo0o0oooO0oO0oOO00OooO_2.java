package com.google.android.exoplayer2.source.ads;

/**
 * Runnable that defers one of two AdsMediaSource static calls, chosen by the int fixed at
 * construction.
 */
public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 implements Runnable {
    // Selects which action run() performs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final AdsMediaSource O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final AdsMediaSource.ComponentListener O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    public O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2(AdsMediaSource adsMediaSource, AdsMediaSource.ComponentListener componentListener, int caseId) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = caseId;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = adsMediaSource;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = componentListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the first call; every other value, including negatives, falls through to
        // the default branch.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0: {
                AdsMediaSource.ComponentListener componentListener = this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                AdsMediaSource.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, componentListener);
                return;
            }
            default: {
                AdsMediaSource.ComponentListener componentListener = this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                AdsMediaSource.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, componentListener);
                return;
            }
        }
    }
}
