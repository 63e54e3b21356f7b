package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

/** Passes an int to a {@link Player.Listener}; the id picks the callback. */
public final class O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 implements ListenerSet.Event {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
public final int O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2(int index, int kind) {
    this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = index;
  }

  @Override
  public final void invoke(Object listener) {
    // Kind 0 picks the first player callback and every other value the second, both given the same
    // int.
    switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
      case 0:
        ExoPlayerImpl.O00000oo000ooOo0oO0ooOo000oo0Oo0o00000O0(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) listener);
        return;
      default:
        ExoPlayerImpl.O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) listener);
    }
  }
}
