/*
 * After StartTest.start, the thread's default uncaught-exception handler is called directly with
 * an exception made on the test thread. The test then reads errorLog.txt under
 * AppStorage.filesDir, follows the next started intent into CrashActivity, and checks that
 * Robolectric's process shadow recorded a kill. The second test writes the log file itself and
 * checks the dialog's text and its long-press copy. crashText is shared by both tests and returns
 * the text view of the latest dialog.
 */
package com.diyp.tw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import app.utils.AppStorage;
import com.github.tvbox.osc.ui.activity.CrashActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** An uncaught exception is logged to errorLog.txt, the process ends and CrashActivity shows the log in CrashDialog. */
@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    /**
     * setup() takes CrashActivity through create, start and resume. The dialog is taken as the
     * latest one shown, so it must be the crash dialog.
     */
    private static TextView crashText(Intent intent) {
        Robolectric.buildActivity(CrashActivity.class, intent).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.Crash_text);
    }

    @Test
    public void uncaughtExceptionIsLoggedAndShown() throws IOException {
        StartTest.start("stubs/live/sample.txt");
        RuntimeException e = new IllegalStateException("boom on the main thread");
        // Calling the handler directly rather than throwing keeps the test thread running.
        // ShadowProcess only records the kill and does not end the JVM.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);

        String log = new String(Files.readAllBytes(new File(AppStorage.filesDir, "errorLog.txt").toPath()), StandardCharsets.UTF_8);
        // The log starts with the exception's toString and carries its stack frames. The exception
        // was made in this method, so this method appears among them.
        assertTrue(log, log.startsWith("java.lang.IllegalStateException: boom on the main thread"));
        assertTrue(log, log.contains("at com.diyp.tw1.CrashTest.uncaughtExceptionIsLoggedAndShown"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(log, crashText(next).getText().toString());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void dialogShowsTheLogAndLongPressCopiesIt() throws IOException {
        // With a null intent and before this test writes a log, the dialog text is empty.
        assertEquals("", crashText(null).getText().toString());

        Files.write(new File(AppStorage.filesDir, "errorLog.txt").toPath(), "第一行\nsecond line".getBytes(StandardCharsets.UTF_8));
        TextView text = crashText(null);
        // The file has two lines and no final newline, yet the shown text ends in one. A newline
        // is therefore added after each line read, so the second line gains one.
        assertEquals("第一行\nsecond line\n", text.getText().toString());
        assertTrue(text.performLongClick());
        // The long press returns true, meaning it was consumed. Idling lets the toast show, and
        // the clipboard's primary clip must hold the same text as the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Crash日志已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) text.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("第一行\nsecond line\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
