/*
 * Named mutable list of entry cursors; the list stays null until assigned.
 */
package app.media.track;

import java.util.ArrayList;

public final class Playlist {
  public String name;
  public ArrayList<EntryCursor> items;
}
