/*
 * Static helpers that allow a MIME type on a RemoteInput builder and read single channels from a
 * Color.
 */
package androidx.core.app;

import android.graphics.Color;

public abstract class ColorAndRemoteInputHelper {
    public static void allowDataType(android.app.RemoteInput.Builder builder, String mimeType) {
        // The true flag allows this data type; no helper here passes false.
        builder.setAllowDataType(mimeType, true);
    }

    public static float getBlueComponent(Color color) {
        // Indices 0, 1 and 2 are red, green and blue only when the Color uses an RGB color model.
        return color.getComponent(2);
    }

    public static float getGreenComponent(Color color) {
        return color.getComponent(1);
    }

    public static float getRedComponent(Color color) {
        return color.getComponent(0);
    }
}
