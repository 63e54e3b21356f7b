/*
 * Static helpers, each a single call: adding a transition listener, combining Paths, opening a
 * read-only file descriptor through a ContentResolver, setting an animator update listener and
 * setting notification extras.
 */
package androidx.core.app;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.content.ContentResolver;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.transition.Transition;
import android.view.ViewPropertyAnimator;

import java.io.FileNotFoundException;

public abstract class MiscCompatHelper {
    public static void addTransitionListener(Transition transition, Transition.TransitionListener transitionListener) {
        transition.addListener(transitionListener);
    }

    /**
     * Stores the result of combining first and second under op into path; neither input is changed.
     */
    public static void combinePaths(Path path, Path first, Path second, Path.Op op) {
        path.op(first, second, op);
    }

    public static ParcelFileDescriptor openFileDescriptor(ContentResolver contentResolver, Uri uri, CancellationSignal cancellationSignal) throws FileNotFoundException {
        // The fixed mode "r" opens the file for reading only. The signal lets the caller cancel a
        // slow open, and a URI with no backing file throws FileNotFoundException.
        return contentResolver.openFileDescriptor(uri, "r", cancellationSignal);
    }

    /**
     * Combines path with other under op and writes the result back into path.
     */
    public static void opPath(Path path, Path other, Path.Op op) {
        path.op(other, op);
    }

    public static void setAnimatorUpdateListener(ViewPropertyAnimator viewPropertyAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // The update listener is called on each animation frame of this ViewPropertyAnimator.
        viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
    }

    public static void setNotificationExtras(Notification.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
