package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.github.tvbox.osc.base.App;

/**
 * The app's own toast helper (not part of Glide). The toast is posted to the main looper, so it
 * may be called from any thread; the type code does not change how the toast looks.
 */
public final class ToastUtils {
    public static void showToast(int type, final String msg) {
        // The toast always shows later, after this returns, even when called on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // App.instance must already be set by App.onCreate when this runs.
                Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
