/*
 * Plain mutable pair of strings, as held in a track's extras list.
 */
package app.media.track;

public final class KeyValue {
  public String key;
  public String value;
}
