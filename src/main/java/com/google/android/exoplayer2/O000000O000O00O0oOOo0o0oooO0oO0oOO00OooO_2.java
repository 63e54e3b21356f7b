/*
 * Returns the given player's current error by calling getPlayerError on it; a null player throws
 * NullPointerException.
 */
package com.google.android.exoplayer2;

/** Static forwarder to {@link ExoPlayer#getPlayerError()}. */
public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {

  public static PlaybackException getPlayerError(ExoPlayer player) {
    return player.getPlayerError();
  }
}
