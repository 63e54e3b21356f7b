package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Holds one position-change event so it can be replayed to each listener in a set.
 */
public final class O00000oO00OOooo000ooOOoOoOO0Oo0oOOOOoooo_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final int O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final Player.PositionInfo O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    public final Player.PositionInfo O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;

    /**
     * The int comes last here but is stored second and passed between the EventTime and the two
     * positions on invoke.
     */
    public O00000oO00OOooo000ooOOoOoOO0Oo0oOOOOoooo_2(AnalyticsListener.EventTime eventTime, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = eventTime;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = i;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = positionInfo;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = positionInfo2;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Arguments are passed as EventTime, int, first position, second position, matching the
        // constructor's position order; swapping the two positions would reverse them for
        // listeners.
        DefaultAnalyticsCollector.O0000OoO000Oo0ooO00Ooo0O00OOoO0oO0O0Oooo(this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO, this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, (AnalyticsListener) obj);
    }
}
