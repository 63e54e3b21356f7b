/*
 * Base dialog that adapts its window to display cutouts before it is created. Each show applies
 * system UI visibility flags chosen by UI mode, without the window taking focus. It then sets a
 * private copy of the dialog background.
 */
package app.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.diyp.tw1.R;

import xyz.doikki.videoplayer.util.CutoutUtil;

import app.epg.ChannelResources;
import app.epg.LiveSourceItem;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
    }

    /**
     * Uses the dimmed dialog style whatever themeResId holds.
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, R.style.CustomDialogStyleDim);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Cutout adaptation runs before super.onCreate, so the window is set up before the dialog
        // builds its content.
        CutoutUtil.adaptCutoutAboveAndroidP(this, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void show() {
        // Not-focusable is set before showing and cleared only after the UI flags are applied, so
        // the flags land while the window cannot take focus.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        // The flag values differ only by whether the UI mode (getUiMode) is 0; both are
        // ORed onto the current visibility, never replacing it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int newUiOptions = getWindow().getDecorView().getSystemUiVisibility();
            if (LiveSourceItem.getInstance().getUiMode() == 0) {
                newUiOptions |= 0x00001B07; // 隐藏导航栏
            } else {
                newUiOptions |= 0x00001905; // 隐藏导航栏
            }
            getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        Window window = this.getWindow();
        if (window != null) {
            GradientDrawable bg = ChannelResources.dialogBackground;
            // Falls back to the packaged shape drawable when ChannelResources holds no dialog
            // background.
            if (bg == null)
                bg = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.shape_dialog_drawable);
            // Copying through the constant state and mutating keeps later changes to this window's
            // background from reaching the shared drawable.
            window.setBackgroundDrawable(bg.getConstantState().newDrawable().mutate());
        }
    }
}
