package app.epg;

/**
 * A static holder; the row height is read and written in place.
 */
public final class ActivityUtils {
    /** Height of a settings menu row in px, set from the screen metrics at start. */
    public static int rowHeight = 108;
}
