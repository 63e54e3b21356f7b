package app.ui.adapter;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface OnPopupListener {
    /** A first-level group row was clicked. */
    void onFirstGroupClick(int position);
}
