// Stand-in for ExoPlayer's Metadata (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
