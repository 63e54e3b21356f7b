package app.ui.adapter;

/** Clicks on the rows of the channel picker popup. */
public interface ExoMarker extends OnClockListener {
}
