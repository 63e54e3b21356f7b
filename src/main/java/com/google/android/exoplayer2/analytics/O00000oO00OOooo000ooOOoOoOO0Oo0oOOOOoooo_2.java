/*
 * Captures an event time, a reason code and the old and new positions so that each listener
 * notified by a listener set receives them through a single collector callback.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class O00000oO00OOooo000ooOOoOoOO0Oo0oOOOOoooo_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    /**
     * The reason comes last here but is passed before the positions in invoke.
     */
    public O00000oO00OOooo000ooOOoOoOO0Oo0oOOOOoooo_2(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Reads only the final fields, so one instance can be delivered to many listeners with
        // identical values; a listener that is not an AnalyticsListener throws ClassCastException.
        DefaultAnalyticsCollector.O0000OoO000Oo0ooO00Ooo0O00OOoO0oO0O0Oooo(this.eventTime, this.reason, this.oldPosition, this.newPosition, (AnalyticsListener) listener);
    }
}
