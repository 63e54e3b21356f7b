package app.ui.adapter;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface OnClockListener {
    /** A channel row of the channel panel was clicked. */
    void onChannelClick(int position);
}
