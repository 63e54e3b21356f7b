package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event object that passes one MediaMetadata to one of two collector callbacks.
 */
public final class O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final MediaMetadata O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    public O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2(AnalyticsListener.EventTime time, MediaMetadata metadata, int type) {
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = time;
        O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = metadata;
    }

    @Override
    public final void invoke(Object o) {
        // Code 0 selects the first callback, and any other code selects the second.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                {
                    MediaMetadata metadata = O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                    // The cast assumes the listener set holds only AnalyticsListener instances.
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            metadata, listener);
                    return;
                }
            default:
                {
                    MediaMetadata metadata = O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000OOoooO00oooOoOO0OoO0O0000o0O0OOoO00(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            metadata, listener);
                    return;
                }
        }
    }
}
