/*
 * Mutable description of one media track: its format, its flags, a link to its group and optional
 * extras.
 */
package app.media.track;

import java.util.ArrayList;

public final class TrackInfo {
  public String codec;
  public String description;
  public TrackGroup group;
  public String mimeType;
  public String language = "";
  public String title = "";

  public boolean isEnabled;
  public boolean isDefault;
  public boolean isForced;

  /**
   * Both indexes start at -1, meaning not yet assigned.
   */
  public int selectedIndex = -1;
  public int groupIndex = -1;

  public String sourceUrl = null;

  public int trackId;

  /**
   * Dimension, audio and rate fields likewise default to -1 until set.
   */
  public int width = -1;
  public int height = -1;
  public int channelCount = -1;
  public int sampleRate = -1;

  public int bitrate = -1;
  public int frameRate = -1;

  public ArrayList<KeyValue> extras;

  public String displayName = null;
}
