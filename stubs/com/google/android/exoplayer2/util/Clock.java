// Stand-in for ExoPlayer's Clock (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.util;

public interface Clock {
}
