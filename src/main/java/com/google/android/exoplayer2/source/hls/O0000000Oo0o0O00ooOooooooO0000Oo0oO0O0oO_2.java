/*
 * Runnable that keeps one untyped target and, when run, treats it as an HlsSampleStreamWrapper for
 * kinds 0 and 1 or as an HlsSampleStreamWrapper.Callback otherwise.
 */
package com.google.android.exoplayer2.source.hls;

public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements Runnable {

    // Selects which action run() performs.
    public final int kind;
    public final Object target;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The cast happens only here, so the target's type must fit kind; kind 2 or any higher
        // value needs a Callback and calls its onPrepared().
        switch (this.kind) {
            case 0:
                HlsSampleStreamWrapper.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((HlsSampleStreamWrapper) this.target);
                return;
            case 1:
                HlsSampleStreamWrapper.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((HlsSampleStreamWrapper) this.target);
                return;
            default:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
        }
    }
}
