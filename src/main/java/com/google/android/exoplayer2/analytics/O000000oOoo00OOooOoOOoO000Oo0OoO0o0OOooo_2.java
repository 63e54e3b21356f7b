/*
 * Carries an event time, one int and two longs to listeners of a ListenerSet. Its invoke forwards
 * them, with the listener, to one of two static DefaultAnalyticsCollector methods selected by the
 * constructor's type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int number;
    public final long first;
    public final long second;

    /**
     * firstValue and secondValue are stored as first and second, and invoke passes them in that
     * same order after number; swapping them here would swap them for every listener.
     */
    public O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2(AnalyticsListener.EventTime time, int number, long firstValue,
            long secondValue, int type) {
        this.type = type;
        eventTime = time;
        this.number = number;
        first = firstValue;
        second = secondValue;
    }

    @Override
    public final void invoke(Object o) {
        // Type 0 takes the first call; any other value, e.g. 1 or 42, goes to default.
        switch (type) {
            case 0:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000Ooo0Oo0ooOOOO0OoooOO000OoOOO0oOO0oO(eventTime,
                            number, first, second,
                            listener);
                    return;
                }
            default:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(eventTime,
                            number, first, second,
                            listener);
                    return;
                }
        }
    }
}
