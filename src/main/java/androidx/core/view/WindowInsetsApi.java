/*
 * Forwards inset settings to a WindowInsets.Builder and toggles the light-navigation-bar
 * appearance. The types argument is a bit mask of inset types, so one call can cover several types
 * at once.
 */
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsApi {
    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    public static void setVisible(WindowInsets.Builder builder, int types, boolean isVisible) {
        builder.setVisible(types, isVisible);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Masking with the same flag changes only the navigation-bar bit and leaves the other
        // appearance flags untouched.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int types, Insets insets) {
        // Sets the insets that apply whether or not the given types are currently visible.
        builder.setInsetsIgnoringVisibility(types, insets);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
