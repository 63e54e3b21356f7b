// Stand-in for ExoPlayer's TimestampAdjuster (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.util;

public final class TimestampAdjuster {
}
