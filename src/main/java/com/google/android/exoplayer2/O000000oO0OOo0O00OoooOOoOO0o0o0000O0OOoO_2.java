/*
 * Wraps an AnalyticsCollector as a Guava Function over a Clock. apply() forwards the stored
 * collector and the given clock to one of two static ExoPlayer.Builder methods, picked by kind,
 * and returns that method's result.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;

/** Maps a {@link Clock} to an {@link AnalyticsCollector} through {@link ExoPlayer.Builder}; the kind picks the builder method. */
public final class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2
    implements com.google.common.base.Function {
    public final int kind;
public final AnalyticsCollector analyticsCollector;

    public O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2(AnalyticsCollector analyticsCollector, int kind) {
    this.kind = kind;this.analyticsCollector = analyticsCollector;
  }

  @Override
  public final Object apply(Object clock) {
    // Kind 0 picks the first builder method, and any other kind uses the default one.
    switch (kind) {
      case 0:
        return ExoPlayer.Builder.O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(analyticsCollector, (Clock) clock);
      default:
        return ExoPlayer.Builder.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(analyticsCollector, (Clock) clock);
    }
  }
}
