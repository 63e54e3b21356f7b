/*
 * Carries an event time and a MediaMetadata to listeners of a ListenerSet. Its invoke passes both,
 * with the listener, to one of two static DefaultAnalyticsCollector methods, chosen by the type
 * set at construction.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final class O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata mediaMetadata;

    public O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2(AnalyticsListener.EventTime time, MediaMetadata metadata, int type) {
        this.type = type;
        eventTime = time;
        mediaMetadata = metadata;
    }

    @Override
    public final void invoke(Object o) {
        // Only 0 selects the first method; any other type, for instance 1, reaches the default
        // branch.
        switch (type) {
            case 0:
                {
                    // A listener that is not an AnalyticsListener makes this cast throw
                    // ClassCastException.
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(eventTime,
                            mediaMetadata, listener);
                    return;
                }
            default:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000OOoooO00oooOoOO0OoO0O0000o0O0OOoO00(eventTime,
                            mediaMetadata, listener);
                    return;
                }
        }
    }
}
