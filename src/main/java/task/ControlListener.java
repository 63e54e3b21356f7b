package task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the URL's bytes into a file named from the URL (kind 4, the only kind used).
 */
public final class ControlListener implements Runnable {
    // On a device java.io.tmpdir is the app's cache dir; BitmapSaveTask saves here too.
    public static final File dir = new File(System.getProperty("java.io.tmpdir"), "images");
    public final String url;

    public ControlListener(String url, int kind) {
        this.url = url;
    }

    /**
     * The file name is only the hex of url.hashCode(). Two URLs with the same hash share one file,
     * and the later download overwrites it.
     */
    public static File fileFor(String url) {
        // Runs on every lookup, so the folder comes back if the cache dir was cleared. A failure
        // here shows up only when the file is opened.
        dir.mkdirs();
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(fileFor(this.url))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // Runs on a pool thread with no one waiting for the result.
        }
    }
}
