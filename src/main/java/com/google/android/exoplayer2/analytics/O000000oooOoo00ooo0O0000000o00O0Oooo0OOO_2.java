package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event object holding an int and a boolean. Two constructors exist, and they differ in parameter
 * order so that the overloads stay distinct.
 */
public final class O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final int O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
    public final boolean O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    // Always dispatches through the default branch.
    public O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2(AnalyticsListener.EventTime time, int value, boolean flag) {
        // The code is fixed at 2, so events from this constructor only ever reach the default
        // branch below.
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = 2;
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = time;
        O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = value;
        O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = flag;
    }

    @Override
    public final void invoke(Object o) {
        // All branches pass the int and then the boolean. Only the chosen collector callback
        // differs.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                {
                    int value = O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
                    // The listener cast throws ClassCastException for any element that is not an
                    // AnalyticsListener.
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O000000oooOoo00ooo0O0000000o00O0Oooo0OOO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            value, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, listener);
                    return;
                }
            case 1:
                {
                    int value = O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000O0ooOo0oo0o0OO0ooO00O0OooOoo000ooOo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            value, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, listener);
                    return;
                }
            default:
                {
                    boolean flag = O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000OO00o0o0O0oOo0ooo00oOo0oO00OO00Oo00(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, flag, listener);
                    return;
                }
        }
    }

    /**
     * Here the boolean comes before the int. Swapping them would match the other constructor's
     * signature only if the trailing type argument were dropped.
     */
    public O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2(AnalyticsListener.EventTime time, boolean flag, int value, int type) {
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = time;
        O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = flag;
        O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = value;
    }
}
