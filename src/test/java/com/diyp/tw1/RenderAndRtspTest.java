/*
 * Drives the render type and RTSP transport dialogs from the live screen's menu and checks what
 * each choice changes: the Hawk value stored, the check mark on the rows, and a restart of the
 * video view that goes idle and then playing on the same URL. The helpers come from
 * SettingsMenuTest and the sample source is loaded through StartTest.start.
 */
package com.diyp.tw1;

import static com.diyp.tw1.SettingsMenuTest.openFromMenu;
import static com.diyp.tw1.SettingsMenuTest.row;
import static com.diyp.tw1.SettingsMenuTest.settle;
import static com.diyp.tw1.SettingsMenuTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.live.dialog.RenderTypeDialog;
import app.live.dialog.RtspChannelDialog;
import xyz.doikki.videoplayer.player.BaseVideoView;

/** Render type and RTSP transport, chosen in their dialogs from the settings menu. */
@RunWith(RobolectricTestRunner.class)
public class RenderAndRtspTest {

    @Test
    public void surfaceRebuildsTheRenderViewAndRestartsTheChannel() {
        LivePlayActivity activity = StartTest.start("stubs/live/sample.txt");
        String url = activity.videoView.getUrl();
        View oldRender = activity.videoView.getChildAt(0);
        // Texture is the starting render view, so the switch to Surface below is a real change.
        assertTrue(oldRender instanceof TextureView);
        ArrayList<Integer> states = new ArrayList<>();
        // Every state change from here on is recorded, so the restart's exact sequence can be
        // compared later.
        activity.videoView.addOnStateChangeListener(states::add);

        // Menu row 1 opens the render type dialog.
        RenderTypeDialog dialog = (RenderTypeDialog) openFromMenu(activity, 1);
        // The "√ " prefix marks the row of the current choice.
        assertEquals("√ Texture", text(dialog.gridView, 0));
        row(dialog.gridView, 1).performClick();
        // The click's effects run on the main looper, so they are only visible after settling it.
        settle();
        // The default passed is 0, so the assertion only passes if 1 was actually stored.
        assertEquals(1, (int) Hawk.get("渲染类型", 0));
        assertTrue(activity.videoView.getChildAt(0) instanceof SurfaceView);
        // The old render view is detached, not just hidden.
        assertNull(oldRender.getParent());
        // Exactly two changes, idle then playing, mean the view was stopped and started once.
        assertEquals(Arrays.asList(BaseVideoView.STATE_IDLE, BaseVideoView.STATE_PLAYING), states);
        assertEquals(url, activity.videoView.getUrl());
        assertTrue(activity.videoView.isPlaying());
        assertEquals("√ Surface", text(dialog.gridView, 1));
        assertEquals("Texture", text(dialog.gridView, 0));

        row(dialog.gridView, 0).performClick();
        settle();
        // Here the default is 1, so 0 must really have been stored.
        assertEquals(0, (int) Hawk.get("渲染类型", 1));
        assertTrue(activity.videoView.getChildAt(0) instanceof TextureView);
    }

    @Test
    public void udpIsStoredRestartsTheVideoViewAndIsCheckedOnReopen() {
        LivePlayActivity activity = StartTest.start("stubs/live/sample.txt");
        ArrayList<Integer> states = new ArrayList<>();
        activity.videoView.addOnStateChangeListener(states::add);

        // Menu row 2 opens the RTSP transport dialog.
        RtspChannelDialog dialog = (RtspChannelDialog) openFromMenu(activity, 2);
        assertEquals("√ TCP", text(dialog.gridView, 0));
        row(dialog.gridView, 1).performClick();
        settle();
        assertEquals(1, (int) Hawk.get("RTSP通道", 0));
        assertEquals(Arrays.asList(BaseVideoView.STATE_IDLE, BaseVideoView.STATE_PLAYING), states);
        assertTrue(activity.videoView.isPlaying());

        dialog.dismiss();
        RtspChannelDialog reopened = (RtspChannelDialog) openFromMenu(activity, 2);
        // A new dialog instance is built, so its check mark must come from the stored value and
        // not from the old dialog's state.
        assertTrue(reopened != dialog);
        assertEquals("√ UDP", text(reopened.gridView, 1));
        assertEquals("TCP", text(reopened.gridView, 0));
    }
}
