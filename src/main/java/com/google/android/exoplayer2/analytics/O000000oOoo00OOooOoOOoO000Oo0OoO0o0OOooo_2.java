package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event object that carries one int and two longs, passed to the callback in constructor order.
 */
public final class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final int O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    public final long O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
    public final long O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0;

    /**
     * The two longs share a type, so swapping the arguments at a call site still compiles but
     * feeds the callback the wrong values.
     */
    public O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2(AnalyticsListener.EventTime time, int number, long firstValue,
            long secondValue, int type) {
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = time;
        O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = number;
        O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = firstValue;
        O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0 = secondValue;
    }

    @Override
    public final void invoke(Object o) {
        // Code 0 selects the first callback, and every other code selects the second. Both receive
        // the same four values in the same order.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                {
                    long secondValue = O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0;
                    // The listener cast throws ClassCastException for any non-AnalyticsListener
                    // element.
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000Ooo0Oo0ooOOOO0OoooOO000OoOOO0oOO0oO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, secondValue,
                            listener);
                    return;
                }
            default:
                {
                    long secondValue = O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, secondValue,
                            listener);
                    return;
                }
        }
    }
}
