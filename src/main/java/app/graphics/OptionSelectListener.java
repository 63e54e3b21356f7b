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
        // Release and reset run as one step against other code locking this activity.
        synchronized (activity) {
            if (activity.pause != null) {
                activity.release2();
                if (activity.isPlaybackReady()) {
                    activity.showChannelList();
                    // Reset only when playback is ready after the release.
                    activity.bottomGroup = 0;
                }
            }
        }
        // No result; callers learn only of completion or IOException.
        return null;
    }
}
