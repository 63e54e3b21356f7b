/*
 * Carries an event time, a LoadEventInfo and a MediaLoadData to listeners of a ListenerSet. Its
 * invoke hands the three values and the listener to one of three static DefaultAnalyticsCollector
 * methods chosen by the type fixed in the constructor. Because the fields are final, the same
 * instance is reused unchanged for each listener it is invoked on.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    /**
     * Arguments are stored without checks, so nulls are passed straight through to the collector.
     */
    public O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2(AnalyticsListener.EventTime time, LoadEventInfo info,
            MediaLoadData data, int type) {
        this.type = type;
        eventTime = time;
        loadEventInfo = info;
        mediaLoadData = data;
    }

    @Override
    public final void invoke(Object o) {
        // Types 0 and 1 each have a case; any other value, such as 2 or -5, runs the default call.
        switch (type) {
            case 0:
                {
                    // The cast assumes every listener is an AnalyticsListener; any other object
                    // throws ClassCastException here.
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o(eventTime,
                            loadEventInfo, mediaLoadData, listener);
                    return;
                }
            case 1:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O00000oOOOoo00o0OOoooOo0O0o0o0o0oO00oO0O(eventTime,
                            loadEventInfo, mediaLoadData, listener);
                    return;
                }
            default:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(eventTime,
                            loadEventInfo, mediaLoadData, listener);
                    return;
                }
        }
    }
}
