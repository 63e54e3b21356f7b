/*
 * Load callbacks tied to one URL: before loading and once a result arrives, work is queued on
 * AsyncTask's shared thread pool with the URL, and the result is passed on as a Bitmap.
 */
package app.image;

import task.ControlListener;
import BitmapWriter.BitmapSaveTask;
import groupScrollListener.LoadTarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

public final class ImageTarget extends LoadTarget {
    public final String url;

    public ImageTarget(String url) {
        this.url = url;
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new ControlListener(this.url, 4));
    }

    /**
     * A failed load starts no background task.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {

    }

    @Override
    public final void onResourceReady(Object resource) {
        // Throws ClassCastException when the resource is not a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new BitmapSaveTask(1, bitmap, this.url));
    }
}
