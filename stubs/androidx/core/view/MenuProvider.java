// Stand-in for AndroidX core's MenuProvider (absent from core 1.3.1, which this build uses): only the members the app calls.
package androidx.core.view;

/**
 * Has no methods, unlike AndroidX, which declares onCreateMenu and onMenuItemSelected.
 */
public interface MenuProvider {
}
