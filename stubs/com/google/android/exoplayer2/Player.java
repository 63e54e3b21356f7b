// Stand-in for ExoPlayer's Player (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2;

public interface Player {
    interface Listener {
    }

    final class PositionInfo {
    }
}
