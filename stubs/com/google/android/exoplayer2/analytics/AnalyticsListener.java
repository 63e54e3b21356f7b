// Stand-in for ExoPlayer's AnalyticsListener (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
