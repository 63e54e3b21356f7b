/*
 * Wraps a LoadControl as a Guava Supplier. Each get() call passes the stored LoadControl to one of
 * two static ExoPlayer.Builder methods, chosen by kind, and returns that method's result.
 */
package com.google.android.exoplayer2;

/** Supplies a {@link LoadControl} through {@link ExoPlayer.Builder}; the kind picks the builder method. */
public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2
    implements com.google.common.base.Supplier {
    public final int kind;
public final LoadControl loadControl;

    public O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2(LoadControl loadControl, int kind) {
    this.kind = kind;this.loadControl = loadControl;
  }

  @Override
  public final Object get() {
    // Only kind 0 takes the first branch. Every other value, including negatives, falls to the
    // default, so kind 5 behaves the same as kind 1.
    switch (kind) {
      case 0:
        return ExoPlayer.Builder.O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0(loadControl);
      default:
        return ExoPlayer.Builder.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(loadControl);
    }
  }
}
