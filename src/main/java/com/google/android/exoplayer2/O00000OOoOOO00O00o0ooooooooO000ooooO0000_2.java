/*
 * Wraps MediaMetadata as a ListenerSet.Event. invoke casts the listener to Player.Listener and
 * passes it, with the stored metadata, to an ExoPlayerImpl or SimpleBasePlayer static method,
 * picked by kind.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

/** Passes {@link MediaMetadata} to a {@link Player.Listener}; the kind picks the player class. */
public final class O00000OOoOOO00O00o0ooooooooO000ooooO0000_2 implements ListenerSet.Event {
    public final int kind;
public final MediaMetadata mediaMetadata;

    public O00000OOoOOO00O00o0ooooooooO000ooooO0000_2(MediaMetadata mediaMetadata, int kind) {
    this.kind = kind;this.mediaMetadata = mediaMetadata;
  }

  @Override
  public final void invoke(Object listener) {
    // Only kind 0 reaches ExoPlayerImpl. All other kinds use the SimpleBasePlayer method.
    switch (kind) {
      case 0:
        ExoPlayerImpl.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(mediaMetadata, (Player.Listener) listener);
        return;
      default:
        SimpleBasePlayer.O0000OOoOoo0oO0oooO0oo0Oo00o00oOOo0O0OOo(mediaMetadata, (Player.Listener) listener);
    }
  }
}
