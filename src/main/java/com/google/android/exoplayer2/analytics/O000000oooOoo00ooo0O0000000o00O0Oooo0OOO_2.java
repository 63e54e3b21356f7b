/*
 * Carries an event time, an int and a boolean to listeners of a ListenerSet. Its invoke forwards
 * them, with the listener, to one of three static DefaultAnalyticsCollector methods chosen by the
 * type field. The two constructors differ in parameter order and in how the type is set.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;
    public final boolean flag;

    // Always dispatches through the default branch.
    public O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2(AnalyticsListener.EventTime time, int value, boolean flag) {
        type = 2;
        eventTime = time;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object o) {
        // The three-argument constructor fixes type at 2, so cases 0 and 1 are reachable only
        // through the four-argument constructor.
        switch (type) {
            case 0:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    // Each branch passes value before flag, whichever constructor stored them.
                    DefaultAnalyticsCollector.O000000oooOoo00ooo0O0000000o00O0Oooo0OOO(eventTime,
                            value, flag, listener);
                    return;
                }
            case 1:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000O0ooOo0oo0o0OO0ooO00O0OooOoo000ooOo(eventTime,
                            value, flag, listener);
                    return;
                }
            default:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000OO00o0o0O0oOo0ooo00oOo0oO00OO00Oo00(eventTime,
                            value, flag, listener);
                    return;
                }
        }
    }

    /**
     * Takes the flag before the value, the reverse of the other constructor, and lets the caller
     * pick the type; any type other than 0 or 1 behaves like the three-argument form.
     */
    public O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2(AnalyticsListener.EventTime time, boolean flag, int value, int type) {
        this.type = type;
        eventTime = time;
        this.flag = flag;
        this.value = value;
    }
}
