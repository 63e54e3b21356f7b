package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event object that carries load information together with its media load data. The same pair can
 * reach three different callbacks.
 */
public final class O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final LoadEventInfo O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    public final MediaLoadData O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;

    /**
     * The info and data are stored without checks, so nulls pass straight through to the chosen
     * callback.
     */
    public O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2(AnalyticsListener.EventTime time, LoadEventInfo info,
            MediaLoadData data, int type) {
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = time;
        O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = info;
        O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = data;
    }

    @Override
    public final void invoke(Object o) {
        // Codes 0 and 1 have explicit cases. Every other code, including typos at creation,
        // reaches the default callback.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                {
                    MediaLoadData data = O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
                    // The cast throws ClassCastException if a non-AnalyticsListener is in the set.
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, data, listener);
                    return;
                }
            case 1:
                {
                    MediaLoadData data = O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O00000oOOOoo00o0OOoooOo0O0o0o0o0oO00oO0O(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, data, listener);
                    return;
                }
            default:
                {
                    MediaLoadData data = O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, data, listener);
                    return;
                }
        }
    }
}
