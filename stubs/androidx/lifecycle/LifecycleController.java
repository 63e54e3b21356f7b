// Stand-in for AndroidX lifecycle's LifecycleController (absent from lifecycle 2.2.0, which this build uses): only the members the app calls.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LifecycleController {
    public final Lifecycle.State minState;
    public boolean paused;

    public LifecycleController(Lifecycle.State minState) {
        this.minState = minState;
    }

    // Destroyed owner: cancel the job. Otherwise pause below the minimum state, resume at or above it.
    public static void handleStateChanged(LifecycleController controller, Job parentJob, LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = source.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            parentJob.cancel((CancellationException) null);
        }
        controller.paused = state.compareTo(controller.minState) < 0;
    }
}
