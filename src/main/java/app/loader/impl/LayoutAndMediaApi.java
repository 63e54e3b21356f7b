/*
 * Static wrappers for platform calls. They check and request a media-location permission, obtain a
 * StaticLayout builder and configure it in place, and set a media URI on a MediaDescription
 * builder. setMaxLines and setTextDirection act on the builder returned by
 * obtainStaticLayoutBuilder.
 */
package app.loader.impl;

import android.content.Context;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import com.github.tvbox.osc.ui.activity.LoginActivity;

public abstract class LayoutAndMediaApi {
    public static int checkMediaLocationPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int end, TextPaint textPaint, int width) {
        // Lays out characters 0 to end of the text; width is the width in pixels.
        return StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
    }

    public static void requestMediaLocationPermission(LoginActivity loginActivity, String[] permissions) {
        // The request code 7 comes back in the activity's onRequestPermissionsResult, which lets
        // the activity match the result; the permissions requested are whatever the caller passes.
        loginActivity.requestPermissions(permissions, 7);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setMediaDescriptionUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
