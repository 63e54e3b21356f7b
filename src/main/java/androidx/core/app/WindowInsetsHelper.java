/*
 * Static helpers that remove a view's insets listener, dispatch insets to a view, and make insets
 * copies with one side forced to zero.
 */
package androidx.core.app;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static void clearInsetsListener(View view) {
        // Passing null removes any custom listener, so the view goes back to its default insets
        // handling.
        view.setOnApplyWindowInsetsListener(null);
    }

    public static void dispatchWindowInsets(View view, WindowInsets windowInsets) {
        view.dispatchApplyWindowInsets(windowInsets);
    }

    public static WindowInsets replaceLeftTopBottomInsets(WindowInsets windowInsets, int left, int top, int bottom) {
        // The right inset is forced to 0. For example, (10, 20, 30) becomes left 10, top 20, right
        // 0, bottom 30 on a new WindowInsets, and the input is left unchanged.
        return windowInsets.replaceSystemWindowInsets(left, top, 0, bottom);
    }

    public static WindowInsets replaceTopRightBottomInsets(WindowInsets windowInsets, int top, int right, int bottom) {
        // This is the mirror of the method above: here the left inset is forced to 0.
        return windowInsets.replaceSystemWindowInsets(0, top, right, bottom);
    }
}
