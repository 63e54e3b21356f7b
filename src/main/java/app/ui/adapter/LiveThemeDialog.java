package app.ui.adapter;

/**
 * The dialog ColorViewHolder reports its clicks to; its callback is an ExoCallbackAdapter.
 */
public final class LiveThemeDialog {
    /**
     * Held as Object, so the compiler checks nothing stored here.
     */
    public Object callback;
}
