// Stand-in for AndroidX lifecycle's LifecycleController: it is not in the artifacts this build uses, and its state observer,
// which the app's call stands for, is not reachable from outside it. Only the members the app calls.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LifecycleController {
    // Destroyed owner: cancel the job. There is no dispatch queue here to pause or resume.
    public static void handleStateChanged(LifecycleController controller, Job parentJob, LifecycleOwner source, Lifecycle.Event event) {
        if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            // AndroidX also removes its observer here.
            parentJob.cancel((CancellationException) null);
        }
    }
}
