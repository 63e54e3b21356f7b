/*
 * Static helpers that create an Icon from raw bytes or a package resource, set its tint list and
 * tint mode, and load it into a Drawable through a Context.
 */
package androidx.core.app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class IconHelper {
    /**
     * Reads bytes from offset 0 up to length, so length must not exceed data.length.
     */
    public static Icon createIconWithData(byte[] data, int length) {
        return Icon.createWithData(data, 0, length);
    }

    public static Icon createIconWithResource(int resId, String packageName) {
        // The parameter order is reversed from the platform factory: here the id comes first, and
        // the package name is passed first to the factory.
        return Icon.createWithResource(packageName, resId);
    }

    public static Drawable loadIconDrawable(Context context, Icon icon) {
        return icon.loadDrawable(context);
    }

    public static void setIconTintList(Icon icon, ColorStateList colorStateList) {
        // The tint list and tint mode are stored on the Icon, so set them before calling
        // loadIconDrawable.
        icon.setTintList(colorStateList);
    }

    public static void setIconTintMode(Icon icon, PorterDuff.Mode mode) {
        icon.setTintMode(mode);
    }
}
