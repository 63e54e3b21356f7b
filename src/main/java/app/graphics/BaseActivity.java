/*
 * Static helpers that write one field of a Configuration or BitmapFactory.Options, or set autosize
 * and font variation on a TextView. They keep no state and change only the object passed in, so a
 * caller applies them before the decode or layout that reads those values.
 */
package app.graphics;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.util.TypedValue;
import android.widget.TextView;

public abstract class BaseActivity {
    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }

    /**
     * All three sizes are read as pixels, not scaled units; min 10, max 20 and step 5 give the
     * candidate sizes 10, 15 and 20.
     */
    public static void setAutoSizeUniform(TextView textView, int minTextSize, int maxTextSize, int stepTextSize) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(
                minTextSize,
                maxTextSize,
                stepTextSize,
                TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setFontVariation(TextView textView, String settings) {
        textView.setFontVariationSettings(settings);
    }

    /**
     * The preset sizes are also read as pixels.
     */
    public static void setAutoSizePresets(TextView textView, int[] presets) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presets, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
