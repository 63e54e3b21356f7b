/*
 * Carries an event time and an exception to listeners of a ListenerSet. Its invoke passes both,
 * with the listener, to one of four static DefaultAnalyticsCollector methods, chosen by the
 * integer type fixed at construction. All fields are final, so one instance can be invoked for
 * each registered listener in turn with identical arguments.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    /**
     * Nothing is checked here, so a null time or exception is forwarded unchanged to whichever
     * collector method the type selects.
     */
    public O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2(AnalyticsListener.EventTime time, Exception e, int type) {
        this.type = type;
        eventTime = time;
        exception = e;
    }

    @Override
    public final void invoke(Object o) {
        // Types 0, 1 and 2 have their own cases; any other value, for example 3 or -1, takes the
        // default call.
        switch (type) {
            case 0:
                {
                    // Every listener must be an AnalyticsListener, or this cast throws
                    // ClassCastException before the collector is reached.
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000OOOooO0OOooOo0OOoO0ooOoooOO0ooOOooo(eventTime,
                            exception, listener);
                    return;
                }
            case 1:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(eventTime,
                            exception, listener);
                    return;
                }
            case 2:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(eventTime,
                            exception, listener);
                    return;
                }
            default:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000Oo0O0OoO0OOo00OOooOooO000OOOo00o000(eventTime,
                            exception, listener);
                    return;
                }
        }
    }
}
