package app.tasks;

import android.view.View;

/**
 * Kind 6 makes the view clickable again once a click's block time is over.
 */
public final class LiveSettings implements Runnable {
    public final View view;
    public final int kind;

    public LiveSettings(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind except 6 does nothing, and the view is left as it is.
        switch (this.kind) {
            case 6:
                this.view.setClickable(true);
                return;
        }
    }
}
