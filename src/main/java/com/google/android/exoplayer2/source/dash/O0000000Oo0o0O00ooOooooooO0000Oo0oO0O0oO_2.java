/*
 * Runnable bound to one DashMediaSource that, when run, calls one of two static DashMediaSource
 * methods with it, chosen by kind.
 */
package com.google.android.exoplayer2.source.dash;

public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final DashMediaSource dashMediaSource;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(DashMediaSource dashMediaSource, int kind) {
        this.kind = kind;
        this.dashMediaSource = dashMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs the first call and any other value runs the second, so the source is the
        // only argument either receives.
        switch (this.kind) {
            case 0:
                DashMediaSource.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(this.dashMediaSource);
                return;
            default:
                DashMediaSource.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this.dashMediaSource);
                return;
        }
    }
}
