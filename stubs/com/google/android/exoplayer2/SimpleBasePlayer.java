// Stand-in for ExoPlayer's SimpleBasePlayer (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

// Listener dispatch targets: the player engine is not part of this build, so they do nothing.
public abstract class SimpleBasePlayer {
    /**
     * ExoPlayer's versions call the listener; these never do.
     */
    public static void O0000O0oO0OooOo0oooooooOO0Oo0oo0oOooOOOo(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, Player.Listener listener) {}
    public static void O0000OOoOoo0oO0oooO0oo0Oo00o00oOOo0O0OOo(MediaMetadata mediaMetadata, Player.Listener listener) {}
    public static void O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(Tracks tracks, Player.Listener listener) {}
    public static void O0000Oo00O0OOOO00oo000oOO0oOO000oO00OOoo(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {}
}
