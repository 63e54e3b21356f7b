// Stand-in for ExoPlayer's ExoPlayerImpl (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

// Listener dispatch targets: the player engine is not part of this build, so they do nothing.
public final class ExoPlayerImpl {
    /**
     * In ExoPlayer each of these targets, both here and in ComponentListener, passes its arguments
     * to the matching callback of the given Player.Listener; in this stub the listener gets no
     * call at all.
     */
    public static void O00000oo0O0Oo0OO0oOoOoOOOOoOOoo0oOoOOOoO(boolean flag, Player.Listener listener) {}
    public static void O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(boolean flag, Player.Listener listener) {}
    public static void O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, Player.Listener listener) {}
    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(MediaMetadata mediaMetadata, Player.Listener listener) {}
    public static void O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(AudioAttributes audioAttributes, Player.Listener listener) {}
    public static void O00000oOOOoo00o0OOoooOo0O0o0o0o0oO00oO0O(TrackSelectionParameters parameters, Player.Listener listener) {}
    public static void O00000oo000ooOo0oO0ooOo000oo0Oo0o00000O0(int value, Player.Listener listener) {}
    public static void O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(int value, Player.Listener listener) {}

    public static final class ComponentListener {
        public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(boolean flag, Player.Listener listener) {}
        public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(List cues, Player.Listener listener) {}
        public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(CueGroup cueGroup, Player.Listener listener) {}
        public static void O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(ComponentListener componentListener, Player.Listener listener) {}
        public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(Metadata metadata, Player.Listener listener) {}
        public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(DeviceInfo deviceInfo, Player.Listener listener) {}
        public static void O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(VideoSize videoSize, Player.Listener listener) {}
    }
}
