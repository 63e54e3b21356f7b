/*
 * Wraps a RenderersFactory as a Guava Supplier. get() hands the stored factory to one of four
 * static ExoPlayer.Builder methods, chosen by kind, and returns whatever that method builds.
 */
package com.google.android.exoplayer2;

/** Supplies values built from a {@link RenderersFactory} through {@link ExoPlayer.Builder}; the kind picks the builder method. */
public final class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2
    implements com.google.common.base.Supplier {
    public final int kind;
public final RenderersFactory renderersFactory;

    public O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2(RenderersFactory renderersFactory, int kind) {
    this.kind = kind;this.renderersFactory = renderersFactory;
  }

  @Override
  public final Object get() {
    // Kinds 0, 1 and 2 each have their own branch. Any other value, for example 3, 7 or -1,
    // reaches the default method, so those kinds all give the same kind of result.
    switch (kind) {
      case 0:
        return ExoPlayer.Builder.O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(renderersFactory);
      case 1:
        return ExoPlayer.Builder.O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(renderersFactory);
      case 2:
        return ExoPlayer.Builder.O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(renderersFactory);
      default:
        return ExoPlayer.Builder.O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO(renderersFactory);
    }
  }
}
