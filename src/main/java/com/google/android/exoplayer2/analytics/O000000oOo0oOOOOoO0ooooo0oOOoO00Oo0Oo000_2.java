package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Event object that carries a format and its decoder reuse evaluation to each listener. Only two
 * callbacks exist: code 0 picks one, and every other code picks the other.
 */
public final class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 implements ListenerSet.Event {
    // Selects which collector callback the event is dispatched to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final Format O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    public final DecoderReuseEvaluation O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;

    /**
     * The format and evaluation are kept as given, so a null here reaches the callback unchanged.
     */
    public O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2(AnalyticsListener.EventTime time, Format format,
            DecoderReuseEvaluation evaluation, int type) {
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = time;
        O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = format;
        O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = evaluation;
    }

    @Override
    public final void invoke(Object o) {
        // Adding a callback means adding a case above default. A new code with no case would
        // silently reach the default callback.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                {
                    DecoderReuseEvaluation evaluation = O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
                    // The cast throws ClassCastException if the set holds anything other than an
                    // AnalyticsListener.
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000Oo00O0OOOO00oo000oOO0oOO000oO00OOoo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, evaluation, listener);
                    return;
                }
            default:
                {
                    DecoderReuseEvaluation evaluation = O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.O0000Oo00O0OOOOoOo0Oo00ooO0OOOoO00OoO0oo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO,
                            O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, evaluation, listener);
                    return;
                }
        }
    }
}
