package app.media.track;

import java.util.ArrayList;

public final class EntryCursor {
  public boolean closed;

  public ArrayList<String> entries;

  public String entryName;

  public int count;

  public int offset;

  public int position;

  public int version;

  public int sourceIndex;

  public TrackInfo track;

  public EntryCursor() {
    position = 0;
    offset = 0;
  }

  /** Clamps the position to the last entry and returns the entry there. */
  public final String currentEntry() {
    final int size = entries.size();

    // Only clamps downward; a negative position is passed through unchanged. With three entries,
    // position 5 becomes 2.
    while (position > size - 1) {
      position--;
    }

    // Throws when entries is empty, since position falls to minus one before the get.
    return entries.get(position);
  }
}
