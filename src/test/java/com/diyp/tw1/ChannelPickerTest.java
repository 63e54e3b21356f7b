/*
 * Presses DPAD_RIGHT on a freshly started activity and reads the picker from
 * activity.channelSelectPopup. It checks that the grid lists the playing group's three channels,
 * then clicks one and checks the player and the popup. There is no looper idle after the click, so
 * the switch and the close must both finish within the click itself.
 */
package com.diyp.tw1;

import static com.diyp.tw1.LivePlayTest.key;
import static com.diyp.tw1.LivePlayTest.row;
import static com.diyp.tw1.LivePlayTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.live.dialog.ChannelSelectPopup;

/** Right opens the channel picker with the playing group's channels; a click plays one and closes it. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPickerTest {

    @Test
    public void pickerPlaysTheClickedChannelAndCloses() {
        LivePlayActivity activity = StartTest.start(LivePlayTest.SAMPLE);
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        ChannelSelectPopup picker = activity.channelSelectPopup;
        assertTrue(picker.popupWindow.isShowing());
        // The sample's first group has three channels. Row 1 is the second of them, shown as its
        // number and name joined by two spaces.
        assertEquals(3, picker.channelGrid.getAdapter().getItemCount());
        assertEquals("2  CCTV-2 财经", text(row(picker.channelGrid, 1)));
        row(picker.channelGrid, 1).performClick();
        assertEquals("http://localhost/live/cctv2.m3u8", activity.videoView.getUrl());
        assertTrue(activity.videoView.isPlaying());
        assertEquals("CCTV-2 财经", activity.channelNameView.getText().toString());
        assertFalse(picker.popupWindow.isShowing());
    }
}
