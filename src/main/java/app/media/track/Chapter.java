/*
 * Mutable record of a labelled chapter at a position, initially unselected.
 */
package app.media.track;

public final class Chapter {
  public String label;
  public boolean selected = false;
  public int position;
}
