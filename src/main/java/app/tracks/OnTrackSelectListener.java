package app.tracks;

/**
 * Called with the position of the row that took the focus.
 */
public interface OnTrackSelectListener {
    /**
     * Same signature as OnSelectListener, but called on focus rather than on choice.
     */
    void onSelect(int position);
}
