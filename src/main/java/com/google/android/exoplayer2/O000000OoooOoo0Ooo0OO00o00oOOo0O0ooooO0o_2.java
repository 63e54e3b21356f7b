/*
 * Holds static methods that take an ExoPlayer.AudioOffloadListener and a boolean and do nothing
 * with either. Callers can route those listener callbacks here as no-ops.
 */
package com.google.android.exoplayer2;

/** No-ops to implement {@link ExoPlayer.AudioOffloadListener}. */
public abstract class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {

  /**
   * Both arguments are ignored, so the listener is never touched and a null is accepted; the other
   * two methods work the same way.
   */
  public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(
      ExoPlayer.AudioOffloadListener self, boolean offloadSchedulingEnabled) {}

  public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(
      ExoPlayer.AudioOffloadListener self, boolean sleepingForOffload) {}

  public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(
      ExoPlayer.AudioOffloadListener self, boolean offloadSchedulingEnabled) {}
}
