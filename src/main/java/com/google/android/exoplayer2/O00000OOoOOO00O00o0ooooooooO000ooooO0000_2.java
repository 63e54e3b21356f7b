package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

/** Passes {@link MediaMetadata} to a {@link Player.Listener}; the id picks the player class. */
public final class O00000OOoOOO00O00o0ooooooooO000ooooO0000_2 implements ListenerSet.Event {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
public final MediaMetadata O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O00000OOoOOO00O00o0ooooooooO000ooooO0000_2(MediaMetadata mediaMetadata, int kind) {
    this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = mediaMetadata;
  }

  @Override
  public final void invoke(Object listener) {
    // Kind 0 dispatches through ExoPlayerImpl and every other value through SimpleBasePlayer.
    switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
      case 0:
        ExoPlayerImpl.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) listener);
        return;
      default:
        SimpleBasePlayer.O0000OOoOoo0oO0oooO0oo0Oo00o00oOOo0O0OOo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) listener);
    }
  }
}
