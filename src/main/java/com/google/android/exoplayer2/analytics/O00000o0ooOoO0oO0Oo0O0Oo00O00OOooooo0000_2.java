/*
 * Carries an event time, an int and a long to each listener a listener set notifies, and which of
 * two collector callbacks receives them depends only on which constructor built the event.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000_2 implements ListenerSet.Event {
    // Selects which collector callback invoke() forwards to; set by the chosen constructor.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final long longValue;

    /**
     * Taking the int before the long sets type 0, which routes invoke to the first callback.
     */
    public O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000_2(AnalyticsListener.EventTime eventTime, int intValue, long longValue) {
        this.type = 0;
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Only the two constructors set type, so it is 0 or 1; the default branch therefore serves
        // type 1, and both branches pass the same three values and cast the listener to
        // AnalyticsListener.
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.O0000O0oo0o0oo0O0000O0oOo0o0O00OO0o0O0OO(this.eventTime, this.intValue, this.longValue, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(this.eventTime, this.intValue, this.longValue, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * The reversed parameter order, long before int, is what marks type 1; the stored fields are
     * the same as for the other constructor.
     */
    public O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000_2(AnalyticsListener.EventTime eventTime, long longValue, int intValue) {
        this.type = 1;
        this.eventTime = eventTime;
        this.longValue = longValue;
        this.intValue = intValue;
    }
}
