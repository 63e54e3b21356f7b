package app.ui.adapter;

public interface ExoMarker {
    /** A row of the channel picker popup was clicked. */
    void onItemClick(int position);
}
