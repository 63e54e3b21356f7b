/*
 * Static helpers for three jobs: switching outline clipping on an ImageFilterView, reading the
 * "uri", "key" and "name" string entries from a PersistableBundle, and setting a notification's
 * heads-up view or a rounded outline. The methods share no state and can be called in any order.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Notification;
import android.graphics.Outline;
import android.os.PersistableBundle;
import android.widget.RemoteViews;

public abstract class WidgetBundleOutlineHelper {

    public static void disableClipToOutline(ImageFilterView imageFilterView) {
        imageFilterView.setClipToOutline(false);
    }

    public static String readUri(PersistableBundle bundle) {
        // Like the other two readers, this returns null when the key is absent, so callers must
        // handle a missing entry.
        return bundle.getString("uri");
    }

    public static String readKey(PersistableBundle bundle) {
        return bundle.getString("key");
    }

    public static String readName(PersistableBundle bundle) {
        return bundle.getString("name");
    }

    public static void enableClipToOutline(ImageFilterView imageFilterView) {
        imageFilterView.setClipToOutline(true);
    }

    /**
     * The rounded rect always starts at the origin, so it spans width by height; radius is the
     * corner radius.
     */
    public static void setOutlineRoundRect(Outline outline, int width, int height, float radius) {
        outline.setRoundRect(0, 0, width, height, radius);
    }

    public static void setHeadsUpContentView(Notification notification, RemoteViews remoteViews) {
        // Assigns the public field directly, so the notification keeps this same RemoteViews
        // instance rather than a copy.
        notification.headsUpContentView = remoteViews;
    }
}
