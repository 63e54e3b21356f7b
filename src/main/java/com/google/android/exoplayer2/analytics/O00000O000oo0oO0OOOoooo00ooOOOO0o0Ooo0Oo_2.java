/*
 * Carries only an event time to listeners of a ListenerSet. Its invoke passes that time and the
 * listener to one of seven static DefaultAnalyticsCollector methods, chosen by the integer type
 * given at construction. The final fields let one instance be invoked for every registered
 * listener with the same event time.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The time is stored without a check, so a null value is forwarded as is.
     */
    public O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2(AnalyticsListener.EventTime time, int type) {
        this.type = type;
        eventTime = time;
    }

    @Override
    public final void invoke(Object listener) {
        // Types 0 through 5 each map to their own method; every other value, for example 6 or -1,
        // runs the default call, giving seven possible targets.
        switch (type) {
            case 0:
                // The listener is cast inline, so an object that is not an AnalyticsListener
                // throws ClassCastException in whichever branch runs.
                DefaultAnalyticsCollector.O0000OoOO0oO0o00OOOOoo0OooOo0ooOOoo0O0oo(eventTime,
                        (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.O0000O0OoooOO0Oo0oO0oo0O00Oo0oooOOoOOO0o(eventTime,
                        (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(eventTime,
                        (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.O0000O0oOoO0oOoO0oO0oOo0000OO00oO00Oo0O0(eventTime,
                        (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.O00000oo0O0Oo0OO0oOoOoOOOOoOOoo0oOoOOOoO(eventTime,
                        (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.O0000OooO000O0OO0OO0O0oO00OoOOo0Oo0O000O(eventTime,
                        (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.O0000OoO00ooooo0ooO0o0o00000OO0O0OOOO0OO(eventTime,
                        (AnalyticsListener) listener);
                return;
        }
    }
}
