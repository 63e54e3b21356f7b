/*
 * Static helpers that each apply one platform setting to an object the caller passes in: the
 * allocator or memory size policy of an ImageDecoder, or the display cutout mode of window layout
 * params. They keep no state, and a later call on the same object overrides an earlier one.
 */
package app.display;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public abstract class BaseActivity {
    /**
     * Hardware allocation keeps decoded pixels in graphics memory, so the resulting bitmap can't
     * be modified in place.
     */
    public static void setDecoderAllocatorHardware(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void castToImageSource(Object o) {
        ImageDecoder.Source s = (ImageDecoder.Source) o;
    }

    public static void setDecoderAllocatorSoftware(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setCutoutModeDefault(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    }

    public static void setDecoderMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
