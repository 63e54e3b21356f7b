package app.epg;

/**
 * Sizes of the channel panel in px, set from the screen metrics at start.
 */
public final class Dimens {
    /** Height of the panel's lists; -1 fills the parent. */
    public static int listHeight = -1;
    public static int textSize = 32;
}
