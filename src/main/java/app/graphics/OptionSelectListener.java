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
        // Release and reset run as one step against other code locking this cache.
        synchronized (cache) {
            if (cache.pause != null) {
                cache.release2();
                if (cache.isPlaybackReady()) {
                    cache.showChannelList();
                    // Reset only when playback is ready after the release.
                    cache.bottomGroup = 0;
                }
            }
        }
        // No result; callers learn only of completion or IOException.
        return null;
    }
}
