// Stand-in for ExoPlayer's AdsLoader (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.source.ads;

public interface AdsLoader {
    interface EventListener {
    }
}
