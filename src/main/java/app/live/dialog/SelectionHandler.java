package app.live.dialog;

/**
 * Moves the focused-row highlight of a list.
 */
public interface SelectionHandler {
    /**
     * TrackAdapter returns early when the position is already focused.
     */
    void setSelectedPosition(int position);
}
