package com.google.android.exoplayer2;

/** Supplies a {@link LoadControl} through {@link ExoPlayer.Builder}; the id picks the builder method. */
public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2
    implements com.google.common.base.Supplier {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
public final LoadControl O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    /**
     * The kind is fixed at construction, so one instance always calls the same builder method on
     * every get().
     */
    public O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2(LoadControl loadControl, int kind) {
    this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = kind;this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = loadControl;
  }

  @Override
  public final Object get() {
    // Any kind other than 0 falls to the default branch, so an unknown value still returns a
    // result rather than failing.
    switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
      case 0:
        return ExoPlayer.Builder.O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
      default:
        return ExoPlayer.Builder.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
    }
  }
}
