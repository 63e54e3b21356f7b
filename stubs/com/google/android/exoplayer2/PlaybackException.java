// Stand-in for ExoPlayer's PlaybackException (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
}
