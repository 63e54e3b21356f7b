package com.google.android.exoplayer2.source.dash;

/**
 * Runnable that defers one of two DashMediaSource static calls on the stored source.
 */
public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements Runnable {
    // Selects which action run() performs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final DashMediaSource O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(DashMediaSource dashMediaSource, int caseId) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = caseId;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = dashMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The value 0 picks the first call, and any other value picks the second.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                DashMediaSource.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
            default:
                DashMediaSource.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
        }
    }
}
