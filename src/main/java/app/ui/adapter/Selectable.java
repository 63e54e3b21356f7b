package app.ui.adapter;

/**
 * GroupAdapter calls this after moving its highlight. The position may be -1.
 */
public interface Selectable {
    /** A group row of the channel panel was clicked. */
    void onGroupClick(int position);
}
