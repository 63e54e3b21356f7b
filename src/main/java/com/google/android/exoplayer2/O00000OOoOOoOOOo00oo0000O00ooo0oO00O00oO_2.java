/*
 * Carries one untyped payload to Player.Listener callbacks and acts both as a per-listener
 * ListenerSet.Event and as a ListenerSet.IterationFinishedEvent. invoke(listener) casts the
 * payload to the type the kind expects and forwards it with the listener to a static method on
 * ExoPlayerImpl, its ComponentListener, or SimpleBasePlayer. The two-argument invoke ignores kind
 * and always treats the payload as a SimpleBasePlayer, so an instance used that way must hold one.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/** Passes a payload to a {@link Player.Listener}; the kind picks the callback and the payload's type. */
public final class O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    public final int kind;
/**
 * The payload's runtime type has to match the kind. A mismatch is not caught at construction and
 * only shows up as a ClassCastException when invoke runs.
 */
public final Object payload;

    public O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2(Object payload, int kind) {
    this.kind = kind;this.payload = payload;
  }

  @Override
  public void invoke(Object listener) {
    // Kinds 0 to 7 each cast the payload to their own type; for example, kind 3 expects a CueGroup
    // and kind 7 a VideoSize. Any other kind, such as 8, treats the payload as Tracks and calls
    // SimpleBasePlayer.
    switch (kind) {
      case 0:
        ExoPlayerImpl.O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0((AudioAttributes) payload, (Player.Listener) listener);
        return;
      case 1:
        ExoPlayerImpl.O00000oOOOoo00o0OOoooOo0O0o0o0o0oO00oO0O((TrackSelectionParameters) payload, (Player.Listener) listener);
        return;
      case 2:
        // The cast is to a raw List, so the element types are not checked here.
        ExoPlayerImpl.ComponentListener.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((List) payload, (Player.Listener) listener);
        return;
      case 3:
        ExoPlayerImpl.ComponentListener.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo((CueGroup) payload, (Player.Listener) listener);
        return;
      case 4:
        // For this kind, the payload is itself the ExoPlayerImpl.ComponentListener instance, not
        // plain data.
        ExoPlayerImpl.ComponentListener.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000((ExoPlayerImpl.ComponentListener) payload, (Player.Listener) listener);
        return;
      case 5:
        ExoPlayerImpl.ComponentListener.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((Metadata) payload, (Player.Listener) listener);
        return;
      case 6:
        ExoPlayerImpl.ComponentListener.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o((DeviceInfo) payload, (Player.Listener) listener);
        return;
      case 7:
        ExoPlayerImpl.ComponentListener.O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo((VideoSize) payload, (Player.Listener) listener);
        return;
      default:
        SimpleBasePlayer.O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0((Tracks) payload, (Player.Listener) listener);
    }
  }

  @Override
  public void invoke(Object listener, FlagSet flags) {
    // Kind plays no part here. The payload is always cast to SimpleBasePlayer and passed along
    // with the listener and the FlagSet, so any other payload type throws ClassCastException.
    SimpleBasePlayer.O0000Oo00O0OOOO00oo000oOO0oOO000oO00OOoo((SimpleBasePlayer) payload, (Player.Listener) listener, flags);
  }
}
