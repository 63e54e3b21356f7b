package app.epg;

import android.view.ViewGroup;

/**
 * Sizes of the channel panel in px, set from the screen metrics at start.
 */
public final class Dimens {
    /** Height of the panel's lists; by default they fill the parent. */
    public static int listHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * The row text size in px that FirstGroupAdapter.rowView applies.
     */
    public static int textSize = 32;
}
