/*
 * Runnable that holds an AdsMediaSource and one of its ComponentListener objects and, when run,
 * passes both to one of two static AdsMediaSource methods picked by kind.
 */
package com.google.android.exoplayer2.source.ads;

public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final AdsMediaSource adsMediaSource;
    public final AdsMediaSource.ComponentListener componentListener;

    public O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2(AdsMediaSource adsMediaSource, AdsMediaSource.ComponentListener componentListener, int kind) {
        this.kind = kind;
        this.adsMediaSource = adsMediaSource;
        this.componentListener = componentListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 picks the first method; every other value, negative or large, reaches
        // default, so kinds 1 and 5 both run the second call.
        switch (this.kind) {
            case 0: {
                AdsMediaSource.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(this.adsMediaSource, this.componentListener);
                return;
            }
            default: {
                AdsMediaSource.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(this.adsMediaSource, this.componentListener);
                return;
            }
        }
    }
}
