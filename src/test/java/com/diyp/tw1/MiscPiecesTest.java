/*
 * Checks four unrelated app pieces under Robolectric: the entry cursor's clamping of an
 * out-of-range position, the static screen metrics the launcher fills on a 1920x1080 mdpi
 * landscape screen, the image target's download and PNG save, and the rating helpers writing into
 * a RemoteControlClient metadata editor. The image test serves its bytes from a local HTTP server
 * through LoaderTest.serve and uses runOnPool to wait for the work the target hands to AsyncTask's
 * pool.
 */
package com.diyp.tw1;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataEditor;
import android.media.Rating;
import android.media.RemoteControlClient;
import android.os.AsyncTask;

import app.epg.GroupSelectListener;
import app.image.ImageTarget;
import app.media.track.EntryCursor;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;

import media.metadata.MediaMetadataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import task.ControlListener;

/** EntryCursor, the launcher's screen metrics, the image target's save and the rating keys. */
@RunWith(RobolectricTestRunner.class)
public class MiscPiecesTest {

    @Test
    public void currentEntryClampsThePositionDown() {
        EntryCursor cursor = new EntryCursor();
        cursor.entries = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // Position 5 is past the last index 2, so currentEntry is expected to return the last
        // entry and write the clamped 2 back into position.
        cursor.position = 5;
        assertEquals("c", cursor.currentEntry());
        assertEquals(2, cursor.position);
        // An in-range position is used as it is.
        cursor.position = 1;
        assertEquals("b", cursor.currentEntry());
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
    public void launcherSizesRowsFromA1080pScreen() {
        // The qualifiers give a 1920x1080 dp screen at mdpi, where one dp is one pixel, so the
        // expected values are plain pixel counts.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(1080, GroupSelectListener.screenHeight);
        assertEquals(34, GroupSelectListener.columnWidth);
        // As numbers, 972 is 90% of the 1080 height and 108 is a tenth of it.
        assertEquals(972, GroupSelectListener.scaledHeight);
        assertEquals(108, GroupSelectListener.rowHeight);
    }

    @Test
    public void imageTargetDownloadsOnStartAndSavesTheLoadedBitmap() throws Exception {
        HttpServer server = LoaderTest.serve("/pic", "pic");
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/pic";
            File download = ControlListener.fileFor(url);
            // The saved PNG sits next to the download, at the same path with ".png" added.
            File png = new File(download.getPath() + ".png");
            // Both files are deleted first, so the assertions can only pass on files this run
            // wrote.
            download.delete();
            png.delete();
            ImageTarget target = new ImageTarget(url);
            runOnPool(() -> target.onLoadStarted(null));
            assertEquals("pic", new String(Files.readAllBytes(download.toPath()), "UTF-8"));
            runOnPool(() -> target.onResourceReady(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), null));
            // The bitmap is 4 wide and 3 high, so a decoded height of 3 shows the file holds this
            // bitmap.
            assertEquals(3, BitmapFactory.decodeFile(png.getPath()).getHeight());
        } finally {
            // Stopping with no delay frees the port even when an assertion failed.
            server.stop(0);
        }
    }

    @Test
    public void ratingHelpersStoreEachRatingUnderItsKeyAndOnlyTheUserRatingIsEditable() {
        RemoteControlClient client = new RemoteControlClient(PendingIntent.getBroadcast(
                RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        // Passing true starts the editor from empty metadata, so only the ratings put below are
        // present.
        RemoteControlClient.MetadataEditor editor = client.editMetadata(true);
        Rating byOthers = Rating.newStarRating(Rating.RATING_5_STARS, 4f);
        Rating byUser = Rating.newThumbRating(true);
        MediaMetadataHelper.putRatingByOthers(editor, byOthers);
        MediaMetadataHelper.putUserRating(editor, byUser);
        MediaMetadataHelper.addEditableUserRatingKey(editor);
        assertEquals(byOthers, editor.getObject(MediaMetadataEditor.RATING_KEY_BY_OTHERS, null));
        assertEquals(byUser, editor.getObject(MediaMetadataEditor.RATING_KEY_BY_USER, null));
        // Only the user rating key is expected to be editable; the rating by others is stored but
        // not editable.
        assertEquals("[" + MediaMetadataEditor.RATING_KEY_BY_USER + "]", Arrays.toString(editor.getEditableKeys()));
    }

    /** Runs a callback and waits until the AsyncTask pool has finished the task it hands over. */
    private static void runOnPool(Runnable callback) throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // The target count is read before the callback runs, so the loop waits for exactly one
        // more completed task.
        long done = pool.getCompletedTaskCount() + 1;
        callback.run();
        // At most 500 sleeps of 10 ms, about five seconds; on timeout it returns quietly and the
        // caller's next assertion fails instead.
        for (int i = 0; i < 500 && pool.getCompletedTaskCount() < done; i++) {
            Thread.sleep(10);
        }
    }
}
