package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

/** Passes a reason and two {@link Player.PositionInfo}s to a {@link Player.Listener}; the id picks the player class. */
public final class O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 implements ListenerSet.Event {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
public final int O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
  public final Player.PositionInfo O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
  public final Player.PositionInfo O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;

    public O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2(
      int reason,
      Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition, int kind) {
    this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = reason;
    this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = oldPosition;
    this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = newPosition;
  }

  @Override
  public final void invoke(Object listener) {
    // Kind 0 dispatches through ExoPlayerImpl and every other value through SimpleBasePlayer, with
    // the same reason and positions.
    switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
      case 0:
        // The old position is passed before the new one, matching the constructor's parameter
        // order; swapping the fields would swap them at the callback.
        ExoPlayerImpl.O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, (Player.Listener) listener);
        return;
      default:
        SimpleBasePlayer.O0000O0oO0OooOo0oooooooOO0Oo0oo0oOooOOOo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, (Player.Listener) listener);
    }
  }
}
