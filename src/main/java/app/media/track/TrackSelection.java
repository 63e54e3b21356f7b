/*
 * Selects a track by index or by tag; the unused field stays 0 or null.
 */
package app.media.track;

public final class TrackSelection {
  public TrackSelection(int index) {
    this.index = index;
  }

  public TrackSelection(String tag) {
    this.tag = tag;
  }

  public int index;
  public String tag;
}
