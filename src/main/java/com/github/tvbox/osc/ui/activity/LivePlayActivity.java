/*
 * Plays the channels of a live source kept in LiveChannelStore and answers the remote. onCreate
 * binds the views, publishes the panel helpers in static fields and sets the render type, then
 * queues the EPG read and the source read. showLiveChannel reads the source's bytes on the reader
 * thread; back on the main thread it loads the store, refills the first-group list and plays. The
 * playing position lives in ChannelGroupDialog's static playing indexes: playChannel writes them,
 * and the step keys, refreshChannelList and showPopupWindow read them back.
 */
package com.github.tvbox.osc.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.diyp.tw1.R;
import com.east.android.zlive.ZLives;
import com.github.tvbox.osc.bean.AddressItem;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.nagasoft.player.VJPlayer;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.epg.ChannelResources;
import app.epg.EpgChannel;
import app.epg.EpgDay;
import app.epg.EpgXmlLoader;
import app.epg.FirstGroupScrollListener;
import app.live.dialog.ChannelGroupDialog;
import app.live.dialog.ChannelSelectPopup;
import app.live.dialog.LiveChannelKeyListener;
import app.live.dialog.LiveThemeDialog;
import app.live.dialog.PlayerController;
import app.live.item.ItemMode;
import app.live.state.LiveState;
import app.live.state.LiveStateDataHolder;
import app.live.state.LiveStateInfo;
import app.render.SurfaceRenderViewFactory;
import app.util.GroupItemClickListener;
import bean.LiveChannelItem;
import data.LiveChannelStore;
import passwordLayout.UrlHolder;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

/**
 * The live screen: plays the channels of the current live source and hosts the channel panel, the
 * channel picker and the settings menu.
 */
public class LivePlayActivity extends AppCompatActivity {
    public static String currentSourceUrl;
    /** Reads live sources and EPG files off the main thread, one after another, in the order asked. */
    public static final ExecutorService sourceReader = Executors.newSingleThreadExecutor();
    public static HashMap channelKeys = new HashMap();
    /**
     * Set in onCreate. The static playChannel(step) and release2 reach the live activity through
     * its activity field, so the step keys work only after onCreate has run.
     */
    public static ChannelGroupDialog liveStateHelper;
    public static LiveChannelKeyListener channelHelper;
    public static Drawable focusedItemBackground = ChannelResources.focusedBackground;
    public static ColorDrawable normalItemBackground = new ColorDrawable(0xCC202020);
    public static SubtitleView subtitleView;
    public static PlayerController currentActivity;
    public static LiveHolder liveHolder;

    public VideoView videoView;
    public TextClock clockView;
    public LinearLayout bottomLayout;
    public LinearLayout bottomGroup;
    public TextView channelNumberText;
    public TextView channelNameView;
    public TextView infoView;
    public TextView infoView2;
    public TextView infoTextView;
    public TextView epgView;
    public View bufferView;
    public boolean hasStarted;
    /**
     * Kept by the video view's state listener: true only while the state is STATE_PLAYING.
     */
    public boolean isPlaying;
    /**
     * The playing channel's number, counted over the whole source, not its row in the group.
     */
    public int currentIndex;
    public long lastBackPressTime;
    /**
     * One Runnable object for the life of the activity. removeCallbacks matches the posted object,
     * so release2 can cancel only a refresh that was posted with this same field.
     */
    public Runnable refreshRunnable = this::showProgramInfo;
    public ChannelSelectPopup channelSelectPopup;
    public DisplayMetrics displayMetrics;
    public ObjectAnimator fadeAnimator;
    public HashMap cacheMap = new HashMap();
    /**
     * The store's own name list, not a copy; load clears and refills that list, so this field sees
     * each new source.
     */
    public ArrayList channelGroups = LiveChannelStore.getInstance().firstGroups;
    public LiveStateInfo stateInfo;
    public LiveStateInfo anchorX;
    public LiveStateInfo defaultScaleMode;
    public LiveStateDataHolder fileScanState;
    public LiveState liveState;
    public ItemMode helper;
    public ZLives zLives;
    public VJPlayer player;
    public state.PlayerState player2;
    public UrlHolder loader;
    public LiveThemeDialog videoController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        videoView = findViewById(R.id.mVideoView);
        clockView = findViewById(R.id.tvTime);
        bottomLayout = findViewById(R.id.tvBottomLayout);
        bottomGroup = bottomLayout;
        channelNumberText = findViewById(R.id.tvChannelNum);
        channelNameView = findViewById(R.id.tvChannelName);
        infoView = findViewById(R.id.tvProgram);
        // The programme line is also the info and EPG text of the screen.
        infoView2 = infoTextView = epgView = infoView;
        displayMetrics = getResources().getDisplayMetrics();
        liveHolder = new LiveHolder(this);
        liveStateHelper = new ChannelGroupDialog(this);
        channelHelper = new LiveChannelKeyListener(this);
        channelSelectPopup = new ChannelSelectPopup(this);
        // The render factory has to be set before the first start, which comes only after the
        // source read finishes.
        initSettings();
        // Fires on every state change, so isPlaying turns false on any state other than
        // STATE_PLAYING, buffering included.
        videoView.addOnStateChangeListener(state -> {
            isPlaying = state == BaseVideoView.STATE_PLAYING;
            if (isPlaying) {
                new GroupItemClickListener(this).onPlaybackEvent(0);
            }
        });
        // An empty stored address means no EPG. The reader thread runs tasks in order, so this EPG
        // read finishes before the source read queued next.
        loadEpg(Hawk.get("epg_url", ""));
        showLiveChannel(0, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Up steps to the next row (+1) and down to the previous one; at either end of the group
        // the row wraps round.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_CHANNEL_UP:
                playChannel(1);
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                playChannel(-1);
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                showChannelList();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                showPopupWindow();
                return true;
            case KeyEvent.KEYCODE_MENU:
                channelHelper.show();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Reads the live source at url (a path, file: or http(s): address) on the reader thread, then
     * fills the store with it and plays on the main thread. A null url takes the stored source
     * marked current, else the first stored one; with none stored nothing is read.
     */
    public void showLiveChannel(final int index, String url) {
        // Stored even when null, so the loop below can tell that no stored address has been taken
        // yet.
        currentSourceUrl = url;
        if (url == null) {
            for (Object item : Hawk.get("live_url_list", new ArrayList())) {
                // Takes the first address, then any selected one after it. With A, B (selected)
                // and C the result is B; if several are selected, the last one wins.
                if (currentSourceUrl == null || ((AddressItem) item).isSelected()) {
                    currentSourceUrl = ((AddressItem) item).getLiveUrl();
                }
            }
        }
        if (currentSourceUrl == null) {
            return;
        }
        // The lambda needs a final value, and a later call may change the static field before the
        // reader reaches this task.
        final String source = currentSourceUrl;
        sourceReader.execute(() -> {
            final byte[] data = read(source, "直播源读取失败: ");
            if (data == null) {
                return;
            }
            // The store and the adapter are changed only on the main thread, after the whole file
            // is in memory.
            runOnUiThread(() -> {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data), "UTF-8"))) {
                    LiveChannelStore.getInstance().load(reader);
                } catch (IOException e) {
                    com.bumptech.glide.ToastUtils.showToast(1, "直播源读取失败: " + e.getMessage());
                    return;
                }
                liveStateHelper.firstGroupAdapter.items.clear();
                liveStateHelper.firstGroupAdapter.items.addAll(LiveChannelStore.getInstance().firstGroups);
                liveStateHelper.firstGroupAdapter.notifyDataSetChanged();
                // index picks a row of group 0 under first-level group 0; a value past the end
                // wraps round, and an empty group plays nothing.
                playChannel(0, 0, index, false);
            });
        });
    }

    /** The whole file at url, read on the calling thread; null, with failure told, when it can't be read. */
    private static byte[] read(String url, String failure) {
        // An address with :// (http, https or file) opens as a URL; anything else, such as
        // stubs/live/sample.txt, is read as a local file path.
        try (InputStream in = url.contains("://") ? new URL(url).openStream() : new FileInputStream(url)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            com.bumptech.glide.ToastUtils.showToast(1, failure + e.getMessage());
            return null;
        }
    }

    /** Reads the EPG file at url on the reader thread, then loads it on the main thread. */
    private void loadEpg(final String url) {
        // An empty address means no EPG is set; url must not be null.
        if (url.isEmpty()) {
            return;
        }
        sourceReader.execute(() -> {
            final byte[] data = read(url, "XmlTv EPG读取失败: ");
            if (data != null) {
                runOnUiThread(() -> EpgXmlLoader.load(new ByteArrayInputStream(data)));
            }
        });
    }

    /** Plays row of the group; a row past either end wraps round. */
    public void playChannel(int firstGroup, int group, int row, boolean changeSource) {
        // Out-of-range indexes give an empty list from the store, so a bad position plays nothing
        // and changes no state.
        ArrayList channels = LiveChannelStore.getInstance().getGroupItems(firstGroup, group);
        if (channels.isEmpty()) {
            return;
        }
        // Wraps row into 0..size-1, negative values too: with 5 channels, -1 gives (-1+5)%5 = 4, 5
        // gives 0 and 7 gives 2.
        row = (row % channels.size() + channels.size()) % channels.size();
        LiveChannelItem channel = (LiveChannelItem) channels.get(row);
        // The playing position is kept statically; playChannel(step), refreshChannelList and
        // showPopupWindow read it back.
        ChannelGroupDialog.playingFirstGroupIndex = firstGroup;
        ChannelGroupDialog.playingGroupIndex = group;
        ChannelGroupDialog.playingChannelIndex = row;
        currentIndex = channel.number;
        channelNumberText.setText(String.valueOf(channel.number));
        channelNameView.setText(channel.name);
        startPlayback(channel.url);
        hasStarted = true;
        new GroupItemClickListener(this).onPlaybackEvent(3);
    }

    /** Moves the playing channel by step rows within its group. */
    public static void playChannel(int step) {
        // Only the row changes. The wrap-round in the four-argument playChannel keeps the step
        // inside the group, so +1 on the last row plays row 0.
        liveStateHelper.activity.playChannel(ChannelGroupDialog.playingFirstGroupIndex, ChannelGroupDialog.playingGroupIndex,
                ChannelGroupDialog.playingChannelIndex + step, false);
    }

    /** The first group, group and row of the channel with this number, or null. */
    public static Integer[] computeIndexes(int number) {
        // load numbers channels uniquely from 1, so the first match is the only one; 0, or a
        // number above the channel count, gives null.
        LiveChannelStore store = LiveChannelStore.getInstance();
        for (int firstGroup = 0; firstGroup < store.firstGroups.size(); firstGroup++) {
            for (int group = 0; group < store.getGroups(firstGroup).size(); group++) {
                ArrayList channels = store.getGroupItems(firstGroup, group);
                for (int row = 0; row < channels.size(); row++) {
                    if (((LiveChannelItem) channels.get(row)).number == number) {
                        return new Integer[]{firstGroup, group, row};
                    }
                }
            }
        }
        return null;
    }

    public void startPlayback(String url) {
        // The old stream is released before the new address is set, so it stops before the new one
        // starts.
        videoView.release();
        videoView.setUrl(url);
        videoView.start();
    }

    public void restartPlayback() {
        startPlayback(videoView.getUrl());
    }

    public void restorePlaybackState() {
        restartPlayback();
    }

    /** Applies the stored render type to the video view. */
    public void initSettings() {
        // A stored value of 1 picks SurfaceRenderViewFactory; any other value, 0 by default, picks
        // the texture factory.
        videoView.setRenderViewFactory(Hawk.get("渲染类型", 0) == 1 ? new SurfaceRenderViewFactory() : TextureRenderViewFactory.create());
    }

    /** Shows the title of the programme now on for the playing channel. */
    public void showProgramInfo() {
        // Looks up the EPG by the channel name on screen, so names in the EPG cache must match the
        // source's channel names exactly.
        EpgChannel epg = (EpgChannel) FirstGroupScrollListener.cache.get(channelNameView.getText().toString());
        String title = "";
        long now = System.currentTimeMillis();
        for (Object day : epg == null ? new ArrayList() : epg.programDays) {
            for (Object entry : ((EpgDay) day).programs.entrySet()) {
                // Days are walked in list order and entries in the map's iteration order, and the
                // last entry timed at or before now wins. With 8:00, 9:00 and 10:00 in that order,
                // at 9:30 the 9:00 title shows.
                if ((Long) ((Map.Entry) entry).getKey() <= now) {
                    title = (String) ((Map.Entry) entry).getValue();
                }
            }
        }
        infoView.setText(title);
    }

    /** Shows the playing group in the channel panel's lists, its row marked. */
    public void refreshChannelList() {
        ChannelGroupDialog.firstGroupIndex = ChannelGroupDialog.playingFirstGroupIndex;
        ChannelGroupDialog.populateGroupList(liveStateHelper, ChannelGroupDialog.playingFirstGroupIndex);
    }

    public void showChannelList() {
        liveStateHelper.updatePopup();
    }

    /** Shows the channel picker with the playing group's channels. */
    public void showPopupWindow() {
        // Refilled on each show, so the picker lists the group that is playing now.
        channelSelectPopup.channelAdapter.items.clear();
        channelSelectPopup.channelAdapter.items.addAll(LiveChannelStore.getInstance()
                .getGroupItems(ChannelGroupDialog.playingFirstGroupIndex, ChannelGroupDialog.playingGroupIndex));
        channelSelectPopup.channelAdapter.notifyDataSetChanged();
        channelSelectPopup.popupWindow.showAtLocation(videoView, Gravity.END | Gravity.CENTER_VERTICAL, 0, 0);
    }

    public void hideSystemBars(boolean hide, View view) {
        view.setSystemUiVisibility(hide ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public void updateLayout(boolean show) {
        bottomLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void hideOverlayAnimation() {
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        updateLayout(false);
    }

    public boolean isPlaybackReady() {
        return hasStarted;
    }

    public void setPlayerSize(int width, int height, int mode, boolean animate) {
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.width = width;
        params.height = height;
        videoView.setLayoutParams(params);
    }

    public void setTextBackground(TextView textView) {
        textView.setBackground(ChannelResources.selectedBackground);
    }

    public void layoutClockView() {
        clockView.setVisibility(View.VISIBLE);
    }

    public int getSelectedTextColor() {
        return ContextCompat.getColor(this, R.color.selected_text);
    }

    /** Stops the pending refresh of the info bar. */
    public static void release2() {
        // liveStateHelper is null until the first onCreate, and until then nothing has been posted
        // through its handler.
        if (liveStateHelper != null) {
            liveStateHelper.uiHandler.removeCallbacks(liveStateHelper.activity.refreshRunnable);
        }
    }

    /** The seek panel shown for a stream that has a duration. */
    public static final class LiveHolder {
        public final ProgressSlider progressSlider;
        public final TextView timeText;
        public final Dialog dialog;

        LiveHolder(Context context) {
            progressSlider = new ProgressSlider(context);
            timeText = new TextView(context);
            LinearLayout panel = new LinearLayout(context);
            // Width 0 with weight 1 gives the slider all of the row's width left over after the
            // time text.
            panel.addView(progressSlider, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            panel.addView(timeText);
            dialog = new Dialog(context);
            dialog.setContentView(panel);
        }

        public void showPanel() {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public static final class ProgressSlider extends SeekBar {
        public ProgressSlider(Context context) {
            super(context);
        }

        /**
         * The cast picks the inherited int setMin rather than this method, so there is no
         * recursion; fractions are dropped, so 2.9 becomes 2.
         */
        public void setMin(float min) {
            setMin((int) min);
        }

        public void setMax(float max) {
            setMax((int) max);
        }
    }
}
