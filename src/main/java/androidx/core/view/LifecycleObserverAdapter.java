/*
 * Routes lifecycle events from a LifecycleOwner to one of two static handlers, chosen by an
 * integer kind fixed at construction. The target and payload are stored untyped and are cast only
 * when an event arrives. A kind that does not match the objects supplied therefore fails with
 * ClassCastException at that point, not when the adapter is built.
 */
package androidx.core.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    // 0 forwards to MenuHostHelper, anything else to LifecycleController
    public final int kind;
    public final Object target;
    public final Object payload;

    public LifecycleObserverAdapter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                MenuHostHelper.handleMenuProviderEvent((MenuHostHelper) this.target, (MenuProvider) this.payload, lifecycleOwner, event);
                return;
            default:
                LifecycleController.handleStateChanged((LifecycleController) this.target, (Job) this.payload, lifecycleOwner, event);
                return;
        }
    }
}
