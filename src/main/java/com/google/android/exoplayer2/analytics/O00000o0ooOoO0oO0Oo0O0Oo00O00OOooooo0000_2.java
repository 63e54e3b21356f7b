package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event that forwards stored values to one of two collector callbacks; which one depends on the
 * constructor used.
 */
public final class O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000_2 implements ListenerSet.Event {
    // Selects which collector callback invoke() forwards to; set by the chosen constructor.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final int O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
    public final long O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    /**
     * (EventTime, int, long) sets branch 0; the other constructor has the same types with int and
     * long swapped and sets branch 1, so argument order picks the callback.
     */
    public O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000_2(AnalyticsListener.EventTime eventTime, int i, long j) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = 0;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = eventTime;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = i;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = j;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Both branches pass the same three values in the same order and differ only in which
        // collector method gets them.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                long j = this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                DefaultAnalyticsCollector.O0000O0oo0o0oo0O0000O0oOo0o0O00OO0o0O0OO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, j, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                return;
        }
    }

    /**
     * Takes the long before the int, which sets branch 1.
     */
    public O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000_2(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = 1;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = eventTime;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = j;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = i;
    }
}
