/*
 * Forwards Z-axis animation requests to a ViewPropertyAnimator; the By variants add delta to the
 * current value, while the others animate to an absolute target value.
 */
package androidx.core.text;

import android.view.ViewPropertyAnimator;

public abstract class AnimatorCompat {
    public static void animateZBy(ViewPropertyAnimator animator, float delta) {
        animator.zBy(delta);
    }

    public static void animateZ(ViewPropertyAnimator animator, float value) {
        animator.z(value);
    }

    public static void animateTranslationZBy(ViewPropertyAnimator animator, float delta) {
        animator.translationZBy(delta);
    }

    public static void animateTranslationZ(ViewPropertyAnimator animator, float value) {
        animator.translationZ(value);
    }
}
