// Stand-in for ExoPlayer's ServerSideAdInsertionMediaSource (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.ads;

import com.google.common.collect.ImmutableMap;

// Dispatch target: the player engine is not part of this build, so it does nothing.
public final class ServerSideAdInsertionMediaSource {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(ServerSideAdInsertionMediaSource source, ImmutableMap adPlaybackStates) {}
}
