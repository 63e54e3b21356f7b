/*
 * Drives the live screen under Robolectric, where the main looper is paused and its clock only
 * moves when a test idles it. The OK key opens the channel panel, read from the static
 * LivePlayActivity.liveStateHelper. Each test then clicks rows in its three lists (first groups,
 * groups, channels) and checks the player, the name view and whether the popup still shows. Each
 * test starts a fresh activity on the sample source through StartTest.start, and borrows the key,
 * row and text helpers from LivePlayTest.
 */
package com.diyp.tw1;

import static com.diyp.tw1.LivePlayTest.key;
import static com.diyp.tw1.LivePlayTest.row;
import static com.diyp.tw1.LivePlayTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.live.dialog.ChannelGroupDialog;

/** The channel panel opened with OK lists groups and channels, plays a pick, guards locked groups and hides when idle. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPanelTest {

    /**
     * Sends DPAD_CENTER down and up, then runs what the key posted. The assertion makes a panel
     * that failed to open show up here rather than in a later check. The reopen test keeps the
     * first returned reference after later calls, so it expects the same static instance each
     * time.
     */
    private static ChannelGroupDialog open(LivePlayActivity activity) {
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        ChannelGroupDialog panel = LivePlayActivity.liveStateHelper;
        assertTrue(panel.popupWindow.isShowing());
        return panel;
    }

    /**
     * idleFor moves the paused looper's clock forward by millis and runs each task that falls due,
     * so delayed hide callbacks fire at exact times without real waiting.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void choosingAGroupAndAChannelPlaysItAndClosesThePanel() {
        LivePlayActivity activity = StartTest.start(LivePlayTest.SAMPLE);
        ChannelGroupDialog panel = open(activity);
        // The columns are as wide as the texts they measure.
        assertTrue(panel.firstGroupPanel.getLayoutParams().width > 0 && panel.groupPanel.getLayoutParams().width > 0
                && panel.channelPanel.getLayoutParams().width > 0 && panel.passwordEdit.getLayoutParams().width > 0);
        // Channel rows join the channel number and name with two spaces. Row 1 of the group list
        // is the sample's locked group, which the password test relies on.
        assertEquals("全部频道", text(row(panel.firstGroupList, 0)));
        assertEquals("加密", text(row(panel.groupList, 1)));
        assertEquals("1  CCTV-1 综合", text(row(panel.channelList, 0)));
        // The path first group 0, then group 0, then channel row 2 picks the third channel, whose
        // stream is the cctv3 URL.
        row(panel.firstGroupList, 0).performClick();
        row(panel.groupList, 0).performClick();
        row(panel.channelList, 2).performClick();
        // The click's follow-up work is posted, so the looper is run before the player is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://localhost/live/cctv3.m3u8", activity.videoView.getUrl());
        assertTrue(activity.videoView.isPlaying());
        assertEquals("CCTV-3 综艺", activity.channelNameView.getText().toString());
        assertFalse(panel.popupWindow.isShowing());
        assertEquals(View.GONE, activity.clockView.getVisibility());
    }

    @Test
    public void lockedGroupOpensOnlyWithItsPassword() {
        LivePlayActivity activity = StartTest.start(LivePlayTest.SAMPLE);
        ChannelGroupDialog panel = open(activity);
        // Clicking the locked group shows the password layout in place of the channel list, and no
        // channels are listed yet.
        row(panel.groupList, 1).performClick();
        assertEquals(View.VISIBLE, panel.passwordLayout.getVisibility());
        assertEquals(View.GONE, panel.channelList.getVisibility());
        // While the password field has focus the panel does not hide.
        panel.passwordEdit.requestFocus();
        // 11000 ms is past the ten-second idle hide checked in the scroll test. The panel still
        // showing therefore proves that focus in the password field holds it open.
        wait(11000);
        assertTrue(panel.popupWindow.isShowing());

        // A wrong code keeps the group locked and clears the field for another try.
        panel.passwordEdit.setText("0000");
        panel.passwordOkButton.performClick();
        assertEquals(View.VISIBLE, panel.passwordLayout.getVisibility());
        assertEquals(View.GONE, panel.channelList.getVisibility());
        assertEquals("", panel.passwordEdit.getText().toString());

        panel.passwordEdit.setText("1234");
        // The right code is sent with an Enter key-up instead of the OK button, so both ways of
        // submitting are covered.
        panel.passwordEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(View.GONE, panel.passwordLayout.getVisibility());
        assertEquals(View.VISIBLE, panel.channelList.getVisibility());
        // Group 0 holds three channels numbered 1 to 3, so numbering carries on and the locked
        // group's first channel is 4.
        assertEquals("4  私密一台", text(row(panel.channelList, 0)));
    }

    @Test
    public void panelHidesAfterTenIdleSecondsAndAScrollRestartsTheWait() {
        LivePlayActivity activity = StartTest.start(LivePlayTest.SAMPLE);
        ChannelGroupDialog panel = open(activity);
        // The scroll comes 9000 ms after opening. Without a restart the panel would hide at 10000
        // ms, but it still shows 9000 ms after the scroll, 18000 ms in all. It is gone 10500 ms
        // after the scroll.
        wait(9000);
        assertTrue(panel.popupWindow.isShowing());
        panel.channelList.smoothScrollBy(0, 40);
        wait(9000);
        assertTrue(panel.popupWindow.isShowing());
        wait(1500);
        assertFalse(panel.popupWindow.isShowing());
    }

    @Test
    public void reopenedPanelRestoresThePlayingGroupAndRow() {
        LivePlayActivity activity = StartTest.start(LivePlayTest.SAMPLE);
        ChannelGroupDialog panel = open(activity);
        // These steps unlock the locked group and play its third channel, so the playing group is
        // 1 and the playing row is 2.
        row(panel.groupList, 1).performClick();
        panel.passwordEdit.setText("1234");
        panel.passwordOkButton.performClick();
        row(panel.channelList, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://localhost/live/private3.m3u8", activity.videoView.getUrl());
        assertFalse(panel.popupWindow.isShowing());

        // Browse another group, close the panel by its dim area, then open it again.
        open(activity);
        // Browsing group 0 only changes the listed channels and does not change what plays.
        row(panel.groupList, 0).performClick();
        assertEquals("1  CCTV-1 综合", text(row(panel.channelList, 0)));
        // The click on popupLayout closes the panel without making a choice.
        panel.popupLayout.performClick();
        assertFalse(panel.popupWindow.isShowing());
        open(activity);
        // The 200 ms let the reopened panel's posted restore run. After it, the group selection,
        // the channel list and the marked row all point back to what plays. assertSame checks that
        // the row uses the shared static drawable itself, not just an equal-looking one.
        wait(200);
        assertEquals(1, panel.groupAdapter.selectedPosition);
        assertEquals("4  私密一台", text(row(panel.channelList, 0)));
        TextView playing = (TextView) row(panel.channelList, 2);
        assertEquals(activity.getSelectedTextColor(), playing.getCurrentTextColor());
        assertSame(LivePlayActivity.focusedItemBackground, playing.getBackground());
    }
}
