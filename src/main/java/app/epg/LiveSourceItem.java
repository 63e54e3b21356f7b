package app.epg;

import com.orhanobut.hawk.Hawk;

import data.LiveChannelStore;

/**
 * The live screen's settings with their defaults, and the state of the current live source.
 */
public final class LiveSourceItem {
    private static LiveSourceItem instance;

    public boolean defaultSwitchState;
    public boolean settingDefault;
    /** Render type used when none is stored: 0 Texture, 1 Surface. */
    public int renderType;
    /** Start-on-boot value used when none is stored. */
    public boolean startOnBoot;
    public int textSizeOffset;
    public boolean showBottomLayout;
    public int uiMode;
    public int sourceType;

    public String sourceUrl;
    public String sourceName;
    public String sourceTitle;
    public int sourceIndex;
    public int channelIndex;
    public int stateIndex;
    public boolean selected;
    public boolean enabled;
    public boolean started;

    /**
     * The instance is built on the first call and reused after that; create() returns a new,
     * unshared item each time.
     */
    public static LiveSourceItem getInstance() {
        if (instance == null) {
            instance = create();
        }
        return instance;
    }

    public static LiveSourceItem create() {
        return new LiveSourceItem();
    }

    /**
     * Always reads the shared instance, never an item made by create().
     */
    public static int getTextSizeOffset() {
        return getInstance().textSizeOffset;
    }

    public boolean isBottomLayoutShown() {
        return showBottomLayout;
    }

    public int getUiMode() {
        return uiMode;
    }

    public int getSourceType() {
        return sourceType;
    }

    /** Stored grouping mode (本地分组). */
    public int getGroupingMode() {
        // Hawk returns the given default, here 0, when nothing is stored under the key.
        return Hawk.get("本地分组", 0);
    }

    /** Stored RTSP transport (RTSP通道): 0 TCP, 1 UDP. */
    public int getRtspTransport() {
        return Hawk.get("RTSP通道", 0);
    }

    public boolean isAutoStartAfterIp() {
        // Defaults to false when nothing is stored.
        return Hawk.get("获取IP后自启", false);
    }

    public int getCategoryCount() {
        // Counts the first-level groups in LiveChannelStore.
        return LiveChannelStore.getInstance().firstGroups.size();
    }

    /** Drops the cached programme guide so it is read again. */
    public void refreshProgram() {
        // Removes every channel EpgXmlHandler published, so lookups miss until a parse fills the
        // cache again.
        FirstGroupScrollListener.cache.clear();
    }

    public int getIndex() {
        return sourceIndex;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
