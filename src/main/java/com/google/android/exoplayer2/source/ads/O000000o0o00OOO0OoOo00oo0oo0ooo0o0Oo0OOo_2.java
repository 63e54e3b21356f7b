/*
 * Runnable that stores an untyped target and argument and, when run, casts both to the types kind
 * selects and passes them to a static ads method.
 */
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.collect.ImmutableMap;

public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Casts occur only here, so a pair that does not match kind throws ClassCastException from
        // run(), not from the constructor; kind 1 needs a ComponentListener and AdPlaybackState,
        // any kind other than 0 or 1 a ServerSideAdInsertionMediaSource and ImmutableMap.
        switch (this.kind) {
            case 0:
                AdsMediaSource.AdPrepareListener.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((AdsMediaSource.AdPrepareListener) this.target, (MediaSource.MediaPeriodId) this.argument);
                return;
            case 1:
                AdsMediaSource.ComponentListener.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((AdsMediaSource.ComponentListener) this.target, (AdPlaybackState) this.argument);
                return;
            default:
                ServerSideAdInsertionMediaSource.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((ServerSideAdInsertionMediaSource) this.target, (ImmutableMap) this.argument);
                return;
        }
    }
}
