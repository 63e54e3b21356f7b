package app.ui.adapter;

import app.live.dialog.ThemeDialog;

/**
 * Action 3 moves the focused row of a boot options dialog, action 4 that of a grouping mode
 * dialog.
 */
public final class DeferredTask implements Runnable {
    public final Object dialog;
    public final int position;
    public final int action;

    public DeferredTask(Object dialog, int position, int action) {
        this.dialog = dialog;
        this.position = position;
        this.action = action;
    }

    @Override
    public final void run() {
        // Any other action does nothing. An object that is not the dialog type the action expects
        // throws ClassCastException.
        switch (this.action) {
            case 3:
                ((app.live.dialog.LiveThemeDialog) this.dialog).optionAdapter.setSelectedPosition(this.position);
                return;
            case 4:
                ((ThemeDialog) this.dialog).adapter.setSelectedPosition(this.position);
                return;
        }
    }
}
