// Stand-in for ExoPlayer's LoadEventInfo (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source;

public final class LoadEventInfo {
}
