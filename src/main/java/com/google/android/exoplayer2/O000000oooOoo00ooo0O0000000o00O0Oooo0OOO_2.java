/*
 * Adapts one boolean into a ListenerSet.Event. When the set invokes it for a listener, it casts
 * that listener to Player.Listener and passes the boolean and the listener to a static method
 * picked by kind.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

/** Passes a boolean to a {@link Player.Listener}; the kind picks the callback. */
public final class O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 implements ListenerSet.Event {
    public final int kind;
public final boolean flag;

    public O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2(boolean flag, int kind) {
    this.kind = kind;this.flag = flag;
  }

  @Override
  public final void invoke(Object listener) {
    // Kinds 0 and 1 go to ExoPlayerImpl methods, and every other kind goes to the
    // ExoPlayerImpl.ComponentListener method. A listener that is not a Player.Listener throws
    // ClassCastException at the cast.
    switch (kind) {
      case 0:
        ExoPlayerImpl.O00000oo0O0Oo0OO0oOoOoOOOOoOOoo0oOoOOOoO(flag, (Player.Listener) listener);
        return;
      case 1:
        ExoPlayerImpl.O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(flag, (Player.Listener) listener);
        return;
      default:
        ExoPlayerImpl.ComponentListener.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(flag, (Player.Listener) listener);
    }
  }
}
