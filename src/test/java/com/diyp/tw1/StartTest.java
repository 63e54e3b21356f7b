package com.diyp.tw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher hands on to the live screen, which plays the sample source from stubs/. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Points the app's live source setting at a file and runs the launcher, as Android would. */
    static LivePlayActivity start(String source) {
        AddressItem item = new AddressItem();
        item.setLiveUrlName("sample");
        item.setLiveUrl(new File(source).getAbsolutePath());
        item.setSelected(true);
        ArrayList<AddressItem> list = new ArrayList<>();
        list.add(item);
        Hawk.put("live_url_list", list);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LivePlayActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LivePlayActivity.class, next).setup().get();
    }

    @Test
    public void launcherStartsLiveScreenPlayingTheSampleSource() {
        LivePlayActivity activity = start("stubs/live/sample.txt");
        System.out.println("playing " + activity.channelNameView.getText() + " <" + activity.videoView.getUrl() + ">");
        assertEquals("http://localhost/live/cctv1.m3u8", activity.videoView.getUrl());
        assertTrue(activity.videoView.isPlaying());
        assertEquals("CCTV-1 综合", activity.channelNameView.getText().toString());
        assertEquals("1", activity.channelNumberText.getText().toString());
    }
}
