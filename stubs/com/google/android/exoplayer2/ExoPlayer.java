// Stand-in for ExoPlayer's ExoPlayer and ExoPlayer.Builder (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.Clock;

public interface ExoPlayer {
    /**
     * Declared here as returning PlaybackException; the library's ExoPlayer interface narrows this
     * return type to ExoPlaybackException, which is null while no error has occurred.
     */
    PlaybackException getPlayerError();

    interface AudioOffloadListener {
    }

    // The supplier/function bodies of the builder: each hands back the component it was given.
    final class Builder {
        public static LoadControl O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0(LoadControl loadControl) { return loadControl; }
        public static LoadControl O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(LoadControl loadControl) { return loadControl; }
        public static AnalyticsCollector O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(AnalyticsCollector analyticsCollector, Clock clock) { return analyticsCollector; }
        public static AnalyticsCollector O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(AnalyticsCollector analyticsCollector, Clock clock) { return analyticsCollector; }
        public static TrackSelector O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(TrackSelector trackSelector) { return trackSelector; }
        public static TrackSelector O00000O00oOOo000000OOOo00OOOo0OooOO00OO0(TrackSelector trackSelector) { return trackSelector; }
        public static RenderersFactory O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(RenderersFactory renderersFactory) { return renderersFactory; }
        public static RenderersFactory O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(RenderersFactory renderersFactory) { return renderersFactory; }
        public static RenderersFactory O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(RenderersFactory renderersFactory) { return renderersFactory; }
        public static RenderersFactory O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO(RenderersFactory renderersFactory) { return renderersFactory; }
        public static MediaSource.Factory O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o(MediaSource.Factory factory) { return factory; }
        public static MediaSource.Factory O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(MediaSource.Factory factory) { return factory; }
        public static MediaSource.Factory O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(MediaSource.Factory factory) { return factory; }
        public static MediaSource.Factory O000000oooOoo00ooo0O0000000o00O0Oooo0OOO(MediaSource.Factory factory) { return factory; }
    }
}
