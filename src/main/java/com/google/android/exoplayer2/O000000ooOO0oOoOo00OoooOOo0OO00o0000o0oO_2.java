/*
 * Wraps a MediaSource.Factory as a Guava Supplier. Each get() call passes the stored factory to
 * one of four static ExoPlayer.Builder methods, selected by kind, and returns the value that
 * method produces.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

/** Supplies values built from a {@link MediaSource.Factory} through {@link ExoPlayer.Builder}; the kind picks the builder method. */
public final class O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2
    implements com.google.common.base.Supplier {
    public final int kind;
public final MediaSource.Factory mediaSourceFactory;

    public O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2(MediaSource.Factory mediaSourceFactory, int kind) {
    this.kind = kind;this.mediaSourceFactory = mediaSourceFactory;
  }

  @Override
  public final Object get() {
    // Kinds 0, 1 and 2 map to separate methods. Every other value, such as 3 or 42, shares the
    // default branch.
    switch (kind) {
      case 0:
        return ExoPlayer.Builder.O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o(mediaSourceFactory);
      case 1:
        return ExoPlayer.Builder.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(mediaSourceFactory);
      case 2:
        return ExoPlayer.Builder.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(mediaSourceFactory);
      default:
        return ExoPlayer.Builder.O000000oooOoo00ooo0O0000000o00O0Oooo0OOO(mediaSourceFactory);
    }
  }
}
