package app.graphics;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class OptionSelectListener implements Callable {
    public final FirstGroupScrollListener cache;

    public OptionSelectListener(FirstGroupScrollListener cache) {
        this.cache = cache;
    }

    @Override
    public final Object call() throws IOException {
        FirstGroupScrollListener cache = this.cache;
        // Trim and reset run as one step against other code locking this cache.
        synchronized (cache) {
            if (cache.journalWriter != null) {
                cache.trimToSize();
                if (cache.journalRebuildRequired()) {
                    cache.rebuildJournal();
                    // Reset only when the journal was rebuilt after the trim.
                    cache.redundantOpCount = 0;
                }
            }
        }
        // No result; callers learn only of completion or IOException.
        return null;
    }
}
