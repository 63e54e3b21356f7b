package com.google.android.exoplayer2.source.hls;

/**
 * Runnable with three actions, where the single Object target is cast differently per branch.
 */
public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements Runnable {

    // Selects which action run() performs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(Object target, int caseId) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = caseId;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // For values 0 and 1 the target must be an HlsSampleStreamWrapper, and for any other value
        // it must be an HlsSampleStreamWrapper.Callback.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                HlsSampleStreamWrapper.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((HlsSampleStreamWrapper) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
            case 1:
                HlsSampleStreamWrapper.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((HlsSampleStreamWrapper) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
                return;
            default:
                ((HlsSampleStreamWrapper.Callback) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO).onPrepared();
                return;
        }
    }
}
