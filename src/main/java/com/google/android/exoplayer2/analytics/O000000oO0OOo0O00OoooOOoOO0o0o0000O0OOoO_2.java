package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event object that carries one timestamped exception to each listener in the set. Its type code
 * picks the collector callback, so one class serves several error callbacks.
 */
public final class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final Exception O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    /**
     * The type is stored unchecked. Codes 0 to 2 have their own branches, and any other value,
     * negative ones included, falls to the default branch.
     */
    public O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2(AnalyticsListener.EventTime time, Exception e, int type) {
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = time;
        O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = e;
    }

    @Override
    public final void invoke(Object o) {
        // Each case returns at once, so exactly one callback runs per listener. The fields are
        // final, so invoking the same event for many listeners hands each one identical arguments.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                {
                    Exception e = O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                    // The set must hold only AnalyticsListener instances, or this cast throws
                    // ClassCastException before any callback runs.
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000OOOooO0OOooOo0OOoO0ooOoooOO0ooOOooo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            e, listener);
                    return;
                }
            case 1:
                {
                    Exception e = O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            e, listener);
                    return;
                }
            case 2:
                {
                    Exception e = O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            e, listener);
                    return;
                }
            default:
                {
                    Exception e = O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000Oo0O0OoO0OOo00OOooOooO000OOOo00o000(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            e, listener);
                    return;
                }
        }
    }
}
