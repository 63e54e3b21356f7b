/*
 * Three track kinds; the empty constructor adds no per-constant state.
 */
package app.media.track;

/**
 * Track categories.
 */
public enum TrackType {
  AUDIO,
  VIDEO,
  SUBTITLE;

  TrackType() {}
}
