/*
 * Wraps one int as a ListenerSet.Event. invoke casts the listener to Player.Listener and passes
 * the int and the listener to one of two ExoPlayerImpl static methods, chosen by kind.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

/** Passes an int to a {@link Player.Listener}; the kind picks the callback. */
public final class O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 implements ListenerSet.Event {
    public final int kind;
public final int value;

    public O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2(int value, int kind) {
    this.kind = kind;this.value = value;
  }

  @Override
  public final void invoke(Object listener) {
    // Kind 0 takes the first method; every other kind, including negatives, takes the default one.
    switch (kind) {
      case 0:
        ExoPlayerImpl.O00000oo000ooOo0oO0ooOo000oo0Oo0o00000O0(value, (Player.Listener) listener);
        return;
      default:
        ExoPlayerImpl.O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(value, (Player.Listener) listener);
    }
  }
}
