// Stand-in for ExoPlayer's DefaultAnalyticsCollector (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.FlagSet;

// Listener dispatch targets: the player engine is not part of this build, so they do nothing.
public class DefaultAnalyticsCollector implements AnalyticsCollector {
    /**
     * In ExoPlayer each target that takes an EventTime forwards it, with the other arguments, to a
     * callback of the given AnalyticsListener; these empty bodies mean no analytics listener is
     * ever notified of an event.
     */
    public static void O0000OOOooO0OOooOo0OOoO0ooOoooOO0ooOOooo(AnalyticsListener.EventTime eventTime, Exception e, AnalyticsListener listener) {}
    public static void O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(AnalyticsListener.EventTime eventTime, Exception e, AnalyticsListener listener) {}
    public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(AnalyticsListener.EventTime eventTime, Exception e, AnalyticsListener listener) {}
    public static void O0000Oo0O0OoO0OOo00OOooOooO000OOOo00o000(AnalyticsListener.EventTime eventTime, Exception e, AnalyticsListener listener) {}
    public static void O0000Oo00O0OOOO00oo000oOO0oOO000oO00OOoo(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {}
    public static void O0000Oo00O0OOOOoOo0Oo00ooO0OOOoO00OoO0oo(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {}
    public static void O0000Ooo0Oo0ooOOOO0OoooOO000OoOOO0oOO0oO(AnalyticsListener.EventTime eventTime, int number, long first, long second, AnalyticsListener listener) {}
    public static void O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(AnalyticsListener.EventTime eventTime, int number, long first, long second, AnalyticsListener listener) {}
    public static void O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, AnalyticsListener listener) {}
    public static void O0000OOoooO00oooOoOO0OoO0O0000o0O0OOoO00(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, AnalyticsListener listener) {}
    public static void O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o(AnalyticsListener.EventTime eventTime, LoadEventInfo info, MediaLoadData data, AnalyticsListener listener) {}
    public static void O00000oOOOoo00o0OOoooOo0O0o0o0o0oO00oO0O(AnalyticsListener.EventTime eventTime, LoadEventInfo info, MediaLoadData data, AnalyticsListener listener) {}
    public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(AnalyticsListener.EventTime eventTime, LoadEventInfo info, MediaLoadData data, AnalyticsListener listener) {}
    public static void O000000oooOoo00ooo0O0000000o00O0Oooo0OOO(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {}
    public static void O0000O0ooOo0oo0o0OO0ooO00O0OooOoo000ooOo(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {}
    public static void O0000OO00o0o0O0oOo0ooo00oOo0oO00OO00Oo00(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {}
    public static void O0000OoOO0oO0o00OOOOoo0OooOo0ooOOoo0O0oo(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {}
    public static void O0000O0OoooOO0Oo0oO0oo0O00Oo0oooOOoOOO0o(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {}
    public static void O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {}
    public static void O0000O0oOoO0oOoO0oO0oOo0000OO00oO00Oo0O0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {}
    public static void O00000oo0O0Oo0OO0oOoOoOOOOoOOoo0oOoOOOoO(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {}
    public static void O0000OooO000O0OO0OO0O0oO00OoOOo0Oo0O000O(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {}
    public static void O0000OoO00ooooo0ooO0o0o00000OO0O0OOOO0OO(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {}
    public static void O0000O0oo0o0oo0O0000O0oOo0o0O00OO0o0O0OO(AnalyticsListener.EventTime eventTime, int value, long time, AnalyticsListener listener) {}
    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(AnalyticsListener.EventTime eventTime, int value, long time, AnalyticsListener listener) {}
    public static void O0000OoO000Oo0ooO00Ooo0O00OOoO0oO0O0Oooo(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener listener) {}
    public static void O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(AnalyticsListener listener, FlagSet flags) {}
}
