/*
 * Forwards listener removal and target changes to a Transition. Adding a view as a target
 * restricts the transition to the targets that have been added.
 */
package androidx.core.view.accessibility;

import android.transition.Transition;
import android.view.View;

public abstract class TransitionApi {
    public static void removeListener(Transition transition, Transition.TransitionListener transitionListener) {
        transition.removeListener(transitionListener);
    }

    public static void addTarget(Transition transition, View view) {
        transition.addTarget(view);
    }

    public static void removeTarget(Transition transition, View view) {
        transition.removeTarget(view);
    }
}
