/*
 * Opens the live screen's settings menu with the menu key and checks its rows: the grouping mode,
 * the boot options, and how the menu's highlight follows focus and how a clicked row stays
 * unclickable for 500 ms. Its static helpers are shared with RenderAndRtspTest, and every check
 * that follows a click or a focus change first settles the main looper. The menu rows used are 0
 * for grouping, 1 for render type, 2 for RTSP and 3 for boot options.
 */
package com.diyp.tw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.live.dialog.LiveChannelKeyListener;
import app.live.dialog.LiveThemeDialog;
import app.live.dialog.RenderTypeDialog;
import app.live.dialog.ThemeDialog;

/** The settings menu, its grouping mode and boot options: from the live screen's menu key. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {

    static void settle() {
        // Runs the main looper's tasks that are due within the next 50 ms of the fake clock; tasks
        // posted with a longer delay stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static View row(RecyclerView list, int position) {
        // The layout manager gives null for a position that is not laid out, so callers can only
        // use rows that are on screen.
        return list.getLayoutManager().findViewByPosition(position);
    }

    static String text(RecyclerView list, int position) {
        // Assumes each row view is itself a TextView.
        return ((TextView) row(list, position)).getText().toString();
    }

    /** Opens the menu with the menu key and clicks its row; returns the dialog that opened. */
    static Dialog openFromMenu(LivePlayActivity activity, int menuRow) {
        // The key goes straight to the activity's onKeyDown, not through the window's dispatch.
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        settle();
        row(LivePlayActivity.channelHelper.groupList, menuRow).performClick();
        settle();
        // The latest dialog shown is taken to be the one the row opened.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void groupingModeFromMenuIsStoredCheckedAndNoticed() {
        LivePlayActivity activity = StartTest.start("stubs/live/sample.txt");
        ThemeDialog dialog = (ThemeDialog) openFromMenu(activity, 0);
        // Opening a dialog closes the menu popup.
        assertFalse(LivePlayActivity.channelHelper.popupWindow.isShowing());
        assertTrue(dialog.isShowing());
        assertEquals(4, dialog.gridView.getAdapter().getItemCount());
        assertEquals("√ 传统分组", text(dialog.gridView, 0));

        row(dialog.gridView, 2).performClick();
        settle();
        // The default passed is 0, so the assertion shows that 2 was stored.
        assertEquals(2, (int) Hawk.get("本地分组", 0));
        assertEquals("√ 二级分组模式1", text(dialog.gridView, 2));
        assertEquals("传统分组", text(dialog.gridView, 0));
        assertEquals("本地分组设置已更改，下次启动生效", ShadowToast.getTextOfLatestToast());

        // Focus moves the highlighted row through the deferred task, not the check mark.
        row(dialog.gridView, 1).requestFocus();
        settle();
        // The highlight follows focus to row 1, while the check mark stays on the chosen row 2.
        assertEquals(1, dialog.adapter.selectedPosition);
        assertEquals("√ 二级分组模式1", text(dialog.gridView, 2));
    }

    @Test
    public void bootOptionsToggleStoredValuesAndCheckMarks() {
        LivePlayActivity activity = StartTest.start("stubs/live/sample.txt");
        LiveThemeDialog dialog = (LiveThemeDialog) openFromMenu(activity, 3);
        // The starting values are read first, so the test holds whichever way they begin.
        boolean boot = Hawk.get("开机自启", false);
        boolean afterIp = Hawk.get("获取IP后自启", false);
        assertEquals(boot ? "√ 允许开机自启" : "允许开机自启", text(dialog.gridView, 0));

        row(dialog.gridView, 0).performClick();
        settle();
        // The old value is passed as the default, so only a stored flip passes.
        assertEquals(!boot, Hawk.get("开机自启", boot));
        assertEquals(boot ? "允许开机自启" : "√ 允许开机自启", text(dialog.gridView, 0));
        // Toggling row 0 leaves the other option as it was.
        assertEquals(afterIp, Hawk.get("获取IP后自启", false));

        row(dialog.gridView, 1).performClick();
        settle();
        assertEquals(!afterIp, Hawk.get("获取IP后自启", afterIp));
        assertEquals(afterIp ? "开机获取IP后自启" : "√ 开机获取IP后自启", text(dialog.gridView, 1));
        // Row 1 changes its value and also shows a toast.
        assertEquals("允许开机自启时生效", ShadowToast.getTextOfLatestToast());

        row(dialog.gridView, 1).requestFocus();
        settle();
        assertEquals(1, dialog.optionAdapter.selectedPosition);
    }

    @Test
    public void menuHighlightFollowsFocusAndARowBlocksClicksFor500ms() {
        LivePlayActivity activity = StartTest.start("stubs/live/sample.txt");
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        settle();
        assertTrue(LivePlayActivity.channelHelper.popupWindow.isShowing());
        RecyclerView menu = LivePlayActivity.channelHelper.groupList;
        // The menu has five rows.
        assertEquals(5, menu.getAdapter().getItemCount());
        row(menu, 2).requestFocus();
        settle();
        // The static index tracks the focused row, not a clicked one.
        assertEquals(2, LiveChannelKeyListener.selectedGroupIndex);
        row(menu, 1).requestFocus();
        settle();
        assertEquals(1, LiveChannelKeyListener.selectedGroupIndex);
        View row = row(menu, 1);
        assertTrue(row.hasFocus());

        // The clock is read before the click, so the wait measured below covers the whole time the
        // row is blocked.
        long clickedAt = SystemClock.uptimeMillis();
        row.performClick();
        // The dialog opens during the click itself, before the looper runs.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RenderTypeDialog);
        // Task by task (frames move the clock too): the row stays unclickable for 500 ms.
        for (int i = 0; i < 1000 && !row.isClickable(); i++) {
            // Each task run moves the fake clock to that task's time; the loop stops after at most
            // 1000 tasks.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(row.isClickable());
        assertTrue(SystemClock.uptimeMillis() - clickedAt >= 500);
    }
}
