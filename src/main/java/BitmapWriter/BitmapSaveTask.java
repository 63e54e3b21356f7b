package BitmapWriter;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import task.ControlListener;

/**
 * Saves the bitmap as PNG next to the file ControlListener downloads for the same URL.
 */
public final class BitmapSaveTask implements Runnable {
    public final Bitmap bitmap;
    public final String url;

    /**
     * kind is not stored; the task keeps only the bitmap and the url.
     */
    public BitmapSaveTask(int kind, Bitmap bitmap, String url) {
        this.bitmap = bitmap;
        this.url = url;
    }

    @Override
    public void run() {
        // The file is the ControlListener path for the url with ".png" appended, and the stream
        // closes even when compress fails.
        try (OutputStream out = new FileOutputStream(ControlListener.fileFor(this.url).getPath() + ".png")) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Runs on a pool thread with no one waiting for the result.
        }
    }
}
