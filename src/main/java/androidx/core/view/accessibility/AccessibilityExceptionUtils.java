/*
 * Provides two type checks that report whether an exception is a MediaDrm NotProvisionedException;
 * a null argument yields false.
 */
package androidx.core.view.accessibility;

import android.media.NotProvisionedException;

public abstract class AccessibilityExceptionUtils {
    public static boolean isNotProvisionedException(Exception exc) {
        return exc instanceof NotProvisionedException;
    }

    public static boolean isNotProvisioned(Throwable th) {
        return th instanceof NotProvisionedException;
    }
}
