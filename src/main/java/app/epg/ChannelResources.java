/*
 * Builds four rounded, solid-colour backgrounds once, when the class loads. Each is a single
 * static instance, so every view given the same field shares one drawable.
 */
package app.epg;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Backgrounds shared by the live screen's panels and rows.
 */
public final class ChannelResources {
    public static final Drawable focusedBackground = shape(0xFF1E88E5);
    public static final Drawable normalBackground = shape(0xCC202020);
    public static final Drawable selectedBackground = shape(0xCC37474F);
    public static final GradientDrawable dialogBackground = shape(0xE6101010);

    private static GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // GradientDrawable takes the radius in pixels, so these corners look smaller on denser
        // screens.
        drawable.setCornerRadius(8);
        return drawable;
    }
}
