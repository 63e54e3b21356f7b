/*
 * Carries an event time, a Format and a DecoderReuseEvaluation to listeners of a ListenerSet. Its
 * invoke hands all three, plus the listener, to one of two static DefaultAnalyticsCollector
 * methods picked by the constructor's type. The final fields let the same instance be invoked for
 * every listener with identical data.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation decoderReuseEvaluation;

    /**
     * No argument is validated, so a null format or evaluation reaches the collector as given.
     */
    public O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2(AnalyticsListener.EventTime time, Format format,
            DecoderReuseEvaluation evaluation, int type) {
        this.type = type;
        eventTime = time;
        this.format = format;
        decoderReuseEvaluation = evaluation;
    }

    @Override
    public final void invoke(Object o) {
        // Only type 0 is matched explicitly; every other value, such as 1 or 7, falls to the
        // default call.
        switch (type) {
            case 0:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000Oo00O0OOOO00oo000oOO0oOO000oO00OOoo(eventTime,
                            format, decoderReuseEvaluation, listener);
                    return;
                }
            default:
                {
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000Oo00O0OOOOoOo0Oo00ooO0OOOoO00OoO0oo(eventTime,
                            format, decoderReuseEvaluation, listener);
                    return;
                }
        }
    }
}
