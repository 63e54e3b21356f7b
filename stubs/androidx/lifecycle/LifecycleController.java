// Stand-in for AndroidX lifecycle's LifecycleController: it is not in the artifacts this build uses, and its state observer,
// which the app's call stands for, is not reachable from outside it. Only the members the app calls.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LifecycleController {
    public Lifecycle.State minState;
    public boolean paused;

    // Destroyed owner: cancel the job. Otherwise pause below the minimum state, resume at or above it.
    public static void handleStateChanged(LifecycleController controller, Job parentJob, LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = source.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            parentJob.cancel((CancellationException) null);
        }
        controller.paused = state.compareTo(controller.minState) < 0;
    }
}
