// Stand-in for ExoPlayer's DashMediaSource (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.dash;

// Dispatch targets: the player engine is not part of this build, so they do nothing.
public final class DashMediaSource {
    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(DashMediaSource source) {}
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(DashMediaSource source) {}
}
