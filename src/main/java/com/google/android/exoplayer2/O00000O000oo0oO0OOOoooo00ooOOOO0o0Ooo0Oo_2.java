/*
 * Packs a change reason with the old and new Player.PositionInfo into a ListenerSet.Event. On each
 * invoke, it casts the listener to Player.Listener and forwards all three values with it to a
 * static method on ExoPlayerImpl or SimpleBasePlayer, chosen by kind.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

/** Passes a reason and two {@link Player.PositionInfo}s to a {@link Player.Listener}; the kind picks the player class. */
public final class O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 implements ListenerSet.Event {
    public final int kind;
public final int reason;
  public final Player.PositionInfo oldPosition;
  public final Player.PositionInfo newPosition;

    /**
     * The kind comes last, after the event data. The position objects are stored as references,
     * without copying.
     */
    public O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2(
      int reason,
      Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition, int kind) {
    this.kind = kind;this.reason = reason;
    this.oldPosition = oldPosition;
    this.newPosition = newPosition;
  }

  @Override
  public final void invoke(Object listener) {
    // Kind 0 sends the event through ExoPlayerImpl; any other kind, such as 1, sends it through
    // SimpleBasePlayer.
    switch (kind) {
      case 0:
        ExoPlayerImpl.O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00(reason, oldPosition, newPosition, (Player.Listener) listener);
        return;
      default:
        SimpleBasePlayer.O0000O0oO0OooOo0oooooooOO0Oo0oo0oOooOOOo(reason, oldPosition, newPosition, (Player.Listener) listener);
    }
  }
}
