package app.graphics;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class OptionSelectListener implements Callable {
    public final FirstGroupScrollListener activity;

    public OptionSelectListener(FirstGroupScrollListener activity) {
        this.activity = activity;
    }

    @Override
    public final Object call() throws IOException {
        FirstGroupScrollListener activity = this.activity;
        // Trim and reset run as one step against other code locking this activity.
        synchronized (activity) {
            if (activity.journalWriter != null) {
                activity.trimToSize();
                if (activity.journalRebuildRequired()) {
                    activity.rebuildJournal();
                    // Reset only when the journal was rebuilt after the trim.
                    activity.redundantOpCount = 0;
                }
            }
        }
        // No result; callers learn only of completion or IOException.
        return null;
    }
}
