package com.diyp.tw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher hands on to the live screen, which plays the sample source from stubs/. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Points the app's live source setting at a file or address (none for null), runs the launcher,
     * as Android would, and waits for the source's load.
     */
    static LivePlayActivity start(String source) {
        ArrayList<AddressItem> list = new ArrayList<>();
        if (source != null) {
            AddressItem item = new AddressItem();
            item.setLiveUrlName("sample");
            // A value without a scheme is a file path, made absolute from the working directory.
            item.setLiveUrl(source.contains("://") ? source : new File(source).getAbsolutePath());
            item.setSelected(true);
            list.add(item);
        }
        // Written even when empty, so a source left by an earlier test is not reused.
        Hawk.put("live_url_list", list);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Robolectric records the launcher's start request; the live screen is built from that
        // intent here.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LivePlayActivity.class.getName(), next.getComponent().getClassName());
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class, next).setup().get();
        awaitLoad();
        return activity;
    }

    /** Waits until the reader thread has read all it was asked to, then runs what it handed to the main thread. */
    static void awaitLoad() {
        try {
            // get() returns only once the empty task, queued after the load, has run.
            LivePlayActivity.sourceReader.submit(() -> { }).get();
        } catch (Exception e) {
            // Checked exceptions become a test failure.
            throw new AssertionError(e);
        }
        // Runs the results that the reader posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherStartsLiveScreenPlayingTheSampleSource() {
        LivePlayActivity activity = start("stubs/live/sample.txt");
        System.out.println("playing " + activity.channelNameView.getText() + " <" + activity.videoView.getUrl() + ">");
        // The first channel of the sample file is tuned on start.
        assertEquals("http://localhost/live/cctv1.m3u8", activity.videoView.getUrl());
        assertTrue(activity.videoView.isPlaying());
        assertEquals("CCTV-1 综合", activity.channelNameView.getText().toString());
        assertEquals("1", activity.channelNumberText.getText().toString());
    }

    @Test
    public void launcherPlaysAnHttpSource() throws Exception {
        // Serves the second sample over local HTTP, so the address branch of start() is used.
        HttpServer server = LoaderTest.serve("/live.txt", new String(Files.readAllBytes(Paths.get("stubs/live/sample2.txt")), "UTF-8"));
        try {
            LivePlayActivity activity = start("http://127.0.0.1:" + server.getAddress().getPort() + "/live.txt");
            assertEquals("湖南卫视", activity.channelNameView.getText().toString());
            assertTrue(activity.videoView.isPlaying());
        } finally {
            server.stop(0);
        }
    }
}
