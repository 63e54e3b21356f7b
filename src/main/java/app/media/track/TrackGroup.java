/*
 * Labelled list of tracks; each TrackInfo can point back via group.
 */
package app.media.track;

import java.util.ArrayList;

public final class TrackGroup {
  public String label;
  public ArrayList<TrackInfo> entries;
}
