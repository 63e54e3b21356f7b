// Stand-in for ExoPlayer's RenderersFactory (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2;

public interface RenderersFactory {
}
