/*
 * Writes an XMLTV document to a temp file, stores its path under the Hawk key epg_url and then
 * starts the activity on the sample source. Programme times are built from the current clock, so
 * the same file has one programme on air whenever the test runs. The first test checks infoView on
 * start and after a channel change. The second feeds a truncated file and then a null stream to
 * EpgXmlLoader.load, and compares FirstGroupScrollListener.cache and the toast count before and
 * after.
 */
package com.diyp.tw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import app.epg.EpgXmlLoader;
import app.epg.FirstGroupScrollListener;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The EPG file named by the setting epg_url is loaded at the start and the programme now on is shown. */
@RunWith(RobolectricTestRunner.class)
public class EpgTest {
    /**
     * XMLTV time: fourteen digits of local time, a space and a numeric offset such as +0000.
     * Locale.US keeps the digits ASCII.
     */
    private static final SimpleDateFormat XMLTV = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);

    /**
     * The programme starts startMinutes from now and ends 60 minutes after its start. For example,
     * -30 runs from 30 minutes ago to 30 minutes ahead, so it is on now, while -90 ended exactly
     * when -30 began.
     */
    private static String programme(String channel, long startMinutes, String title) {
        long now = System.currentTimeMillis();
        return "<programme start=\"" + XMLTV.format(new Date(now + startMinutes * 60000)) + "\" stop=\""
                + XMLTV.format(new Date(now + (startMinutes + 60) * 60000)) + "\" channel=\"" + channel + "\"><title>" + title + "</title></programme>\n";
    }

    private static LivePlayActivity startWithEpg(String xml) throws IOException {
        File file = File.createTempFile("epg", ".xml");
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        // The path is stored before the start, because the file is read when the activity starts.
        Hawk.put("epg_url", file.getAbsolutePath());
        LivePlayActivity activity = StartTest.start("stubs/live/sample.txt");
        // Idling lets the load's posted results reach the views before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsTheProgrammeNowOnForThePlayingChannel() throws IOException {
        // c1 has two display names and the first matches the playing channel. Of the c1 programmes
        // only -30 spans now, because -1500 ended 24 hours ago and 30 has not begun. c2's
        // programme is on now but belongs to another channel.
        LivePlayActivity activity = startWithEpg("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n"
                + "<channel id=\"c1\"><display-name>CCTV-1 综合</display-name><display-name>CCTV1</display-name></channel>\n"
                + "<channel id=\"c2\"><display-name>湖南卫视</display-name></channel>\n"
                + programme("c1", -1500, "昨日新闻") + programme("c1", -90, "早间新闻") + programme("c1", -30, "正在播出")
                + programme("c2", -10, "别台节目") + programme("c1", 30, "稍后播出") + "</tv>\n");
        assertEquals("CCTV-1 综合", activity.channelNameView.getText().toString());
        assertEquals("正在播出", activity.infoView.getText().toString());

        // UP moves to the second channel, which has no programme in this file, so the info text is
        // cleared.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals("", activity.infoView.getText().toString());
    }

    @Test
    public void malformedFileGivesTheNoticeAndNullStreamChangesNothing() throws IOException {
        // The document stops inside an open channel element, with no closing tags.
        LivePlayActivity activity = startWithEpg("<tv><channel id=\"c1\"><display-name>CCTV-1 综合</display-name>");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("XmlTv EPG解析出错"));
        assertTrue(activity.videoView.isPlaying());
        assertEquals("CCTV-1 综合", activity.channelNameView.getText().toString());

        // A copy is taken before the null load so the two maps can be compared after it.
        HashMap before = new HashMap(FirstGroupScrollListener.cache);
        int toasts = ShadowToast.shownToastCount();
        EpgXmlLoader.load(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, FirstGroupScrollListener.cache);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
