/*
 * Wraps a TrackSelector as a Guava Supplier. Each get() hands the stored selector to one of two
 * static ExoPlayer.Builder methods, chosen by kind, and returns the result.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelector;

/** Supplies a {@link TrackSelector} through {@link ExoPlayer.Builder}; the kind picks the builder method. */
public final class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2
    implements com.google.common.base.Supplier {
    public final int kind;
public final TrackSelector trackSelector;

    public O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2(TrackSelector trackSelector, int kind) {
    this.kind = kind;this.trackSelector = trackSelector;
  }

  @Override
  public final Object get() {
    // Only kind 0 has its own branch. Any other value, such as 1 or -3, reaches the default
    // method.
    switch (kind) {
      case 0:
        return ExoPlayer.Builder.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(trackSelector);
      default:
        return ExoPlayer.Builder.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0(trackSelector);
    }
  }
}
