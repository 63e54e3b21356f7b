// Stand-in for ExoPlayer's PlayerId (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.analytics;

public final class PlayerId {
}
