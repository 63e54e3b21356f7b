// Stand-in for ExoPlayer UI's SubtitleView (not on the build's classpath): the app only uses it as a field type.
package com.google.android.exoplayer2.ui;

public final class SubtitleView {
}
