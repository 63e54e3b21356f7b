// Stand-in for ExoPlayer's MediaLoadData (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source;

public final class MediaLoadData {
}
