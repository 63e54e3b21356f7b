package app.tracks;

/**
 * Called with the position of the row the user chose.
 */
public interface OnSelectListener {
    /**
     * TrackAdapter holds one listener, and setting another replaces it.
     */
    void onSelect(int position);
}
