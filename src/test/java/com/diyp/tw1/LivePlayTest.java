package com.diyp.tw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import app.epg.EpgChannel;
import app.epg.EpgDay;
import app.epg.FirstGroupScrollListener;
import app.live.dialog.ChannelGroupDialog;
import app.util.GroupItemClickListener;

/** The live screen plays the source's channels; keys switch channel; playback events drive the seek panel. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayTest {
    /**
     * A path relative to the working directory the tests run in.
     */
    static final String SAMPLE = "stubs/live/sample.txt";

    /** Presses and releases a key on the activity, as the remote does, and runs what it posted. */
    static void key(LivePlayActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out row view of a list. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Throws a NullPointerException if the row is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void assertPlaying(LivePlayActivity activity, String url, String name, String number) {
        assertEquals(url, activity.videoView.getUrl());
        assertTrue(activity.videoView.isPlaying());
        assertEquals(name, activity.channelNameView.getText().toString());
        assertEquals(number, activity.channelNumberText.getText().toString());
    }

    @Test
    public void channelKeysStepThroughTheGroupAndWrapRound() {
        LivePlayActivity activity = StartTest.start(SAMPLE);
        // UP goes to the next channel in the group.
        key(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertPlaying(activity, "http://localhost/live/cctv2.m3u8", "CCTV-2 财经", "2");
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // CHANNEL_DOWN on the first channel wraps round to the last one.
        key(activity, KeyEvent.KEYCODE_CHANNEL_DOWN);
        assertPlaying(activity, "http://localhost/live/cctv3.m3u8", "CCTV-3 综艺", "3");
        // CHANNEL_UP on the last channel wraps round to the first one.
        key(activity, KeyEvent.KEYCODE_CHANNEL_UP);
        assertPlaying(activity, "http://localhost/live/cctv1.m3u8", "CCTV-1 综合", "1");
    }

    @Test
    public void playbackEventsFollowTheStreamsDuration() {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("http://localhost/live/cctv1.m3u8",
                new HashMap<String, String>()), MediaMetadataRetriever.METADATA_KEY_DURATION, "90500");
        LivePlayActivity activity = StartTest.start(SAMPLE);
        LivePlayActivity.LiveHolder seek = LivePlayActivity.liveHolder;
        // Kind 0 on start of a stream with a duration: the seek panel spans its whole seconds.
        assertTrue(seek.dialog.isShowing());
        assertEquals(0, seek.progressSlider.getMin());
        assertEquals(90, seek.progressSlider.getMax());
        assertEquals("01:30", seek.timeText.getText().toString());

        // Kind 0 for a live stream: the seek panel closes and the panel's lists mark the playing row.
        ChannelGroupDialog.selectedChannelIndex = -1;
        key(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertFalse(seek.dialog.isShowing());
        assertEquals(1, ChannelGroupDialog.selectedChannelIndex);

        GroupItemClickListener events = new GroupItemClickListener(activity);
        // Kind 1 for a live stream opens the channel panel.
        events.onPlaybackEvent(1);
        assertTrue(LivePlayActivity.liveStateHelper.popupWindow.isShowing());
        // Kind 2 restarts the stream.
        activity.videoView.release();
        events.onPlaybackEvent(2);
        assertPlaying(activity, "http://localhost/live/cctv2.m3u8", "CCTV-2 财经", "2");
        // Kind 3 shows the programme now on.
        EpgDay day = new EpgDay();
        day.programs.put(0L, "早间新闻");
        EpgChannel epg = new EpgChannel();
        epg.programDays.add(day);
        // The cache is static and keyed by channel name, so the entry is removed after the check.
        FirstGroupScrollListener.cache.put("CCTV-2 财经", epg);
        events.onPlaybackEvent(3);
        assertEquals("早间新闻", activity.infoView.getText().toString());
        FirstGroupScrollListener.cache.remove("CCTV-2 财经");
    }
}
