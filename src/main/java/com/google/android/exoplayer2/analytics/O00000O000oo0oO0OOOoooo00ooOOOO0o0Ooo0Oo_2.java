package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event object that carries only a timestamp. Its type code picks one of seven collector callbacks
 * that take no other data.
 */
public final class O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    /**
     * The type is stored unchecked. Codes 0 to 5 map to explicit cases, and every other value maps
     * to the default callback.
     */
    public O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2(AnalyticsListener.EventTime time, int type) {
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = time;
    }

    @Override
    public final void invoke(Object o) {
        // Each case casts and dispatches inline and returns, so a listener receives exactly one
        // callback per invocation.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                // The cast throws ClassCastException if the set holds anything other than
                // AnalyticsListener.
                DefaultAnalyticsCollector.O0000OoOO0oO0o00OOOOoo0OooOo0ooOOoo0O0oo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                        (AnalyticsListener) o);
                return;
            case 1:
                DefaultAnalyticsCollector.O0000O0OoooOO0Oo0oO0oo0O00Oo0oooOOoOOO0o(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                        (AnalyticsListener) o);
                return;
            case 2:
                DefaultAnalyticsCollector.O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                        (AnalyticsListener) o);
                return;
            case 3:
                DefaultAnalyticsCollector.O0000O0oOoO0oOoO0oO0oOo0000OO00oO00Oo0O0(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                        (AnalyticsListener) o);
                return;
            case 4:
                DefaultAnalyticsCollector.O00000oo0O0Oo0OO0oOoOoOOOOoOOoo0oOoOOOoO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                        (AnalyticsListener) o);
                return;
            case 5:
                DefaultAnalyticsCollector.O0000OooO000O0OO0OO0O0oO00OoOOo0Oo0O000O(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                        (AnalyticsListener) o);
                return;
            default:
                DefaultAnalyticsCollector.O0000OoO00ooooo0ooO0o0o00000OO0O0OOOO0OO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                        (AnalyticsListener) o);
                return;
        }
    }
}
