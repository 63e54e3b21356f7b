// Stand-in for ExoPlayer's Format (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2;

public final class Format {
}
