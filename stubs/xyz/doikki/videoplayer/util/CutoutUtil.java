// Stand-in for the app's fork of DKPlayer's CutoutUtil: lets a dialog's window draw into the display cutout.
package xyz.doikki.videoplayer.util;

import android.app.Dialog;
import android.os.Build;
import android.view.WindowManager;

public final class CutoutUtil {
    public static void adaptCutoutAboveAndroidP(Dialog dialog, boolean isAdapt) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !isAdapt) {
            return;
        }
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        dialog.getWindow().setAttributes(lp);
    }
}
