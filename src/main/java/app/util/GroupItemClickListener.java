/*
 * Wraps one source object and acts as whatever that object's type allows: a big-endian byte reader
 * over an InputStream, a pool for recycled parser entries, an asset loader factory, or a handler
 * for ChannelGroupDialog and LivePlayActivity. Every method casts source to the one type it needs,
 * so an instance only serves the roles that match what it was built with, and a mismatch throws
 * ClassCastException. The int constructor picks a source by kind, while the Object constructor
 * takes one as given. readByte, readUnsignedShort, read and skip share the stream position, so
 * they consume bytes in call order.
 */
package app.util;

import app.common.CharConstants;
import app.epg.LiveSourceItem;
import app.header.EndOfStreamException;
import app.header.Listener;
import app.live.dialog.ChannelGroupDialog;
import app.loader.model.AssetDataFetcher;
import app.loader.model.ModelLoader;
import app.loader.model.ModelLoaderFactory;
import app.loader.model.ModelLoaderRegistry;
import app.loader.model.Placeholder;
import app.loader.model.StreamReader;
import app.pool.PooledEntry;
import app.rewind.Rewinder;
import app.ui.adapter.Selectable;

import android.content.res.AssetManager;

import androidx.lifecycle.MutableLiveData;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

import xyz.doikki.videoplayer.util.PlayerUtils;

public final class GroupItemClickListener implements

        ModelLoaderFactory,
        StreamReader,
        Listener,
        Selectable,
        app.display.StreamCallback,
        Rewinder  {

    /**
     * Each method casts this to its own type, so its runtime type decides which methods can be
     * called.
     */
    public final Object source;

    public static GroupItemClickListener instance;

    /**
     * Returns the byte as 0..255 in a short; the stream's -1 at the end becomes
     * EndOfStreamException instead of a value.
     */
    @Override
    public short readByte() throws IOException {
        int readValue = ((InputStream) source).read();
        if (readValue == -1) {
            throw new EndOfStreamException();
        }
        return (short) readValue;
    }

    /**
     * Kind 5 gives an empty ArrayDeque for recycle, kind 8 a MutableLiveData, and every other kind
     * a Placeholder.
     */
    public GroupItemClickListener(int kind) {
        switch (kind) {
            case 5:
                char[] hexChars = CharConstants.HEX_CHAR_ARRAY;
                this.source = new ArrayDeque<>(0);
                break;
            case 8:
                this.source = new MutableLiveData<>();
                break;
            default:
                this.source = new Placeholder();
                break;
        }
    }

    public GroupItemClickListener(Object source) {
        this.source = source;
    }

    @Override
    public final com.bumptech.glide.load.data.AssetPathFetcher openAsset(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, path);
    }

    /**
     * Big-endian: bytes 0x12 then 0x34 give 0x1234, which is 4660; if either byte is missing,
     * EndOfStreamException propagates.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        int high = readByte();
        int low = readByte();
        return (high << 8) | low;
    }

    // A group of the channel panel was chosen: its channels show through the panel task of action 0.
    @Override
    public void onGroupClick(int position) {
        ChannelGroupDialog.pageIndex = position;
        ((ChannelGroupDialog) source).showChannelsTask.run();
    }

    /**
     * Reads the duration first for every kind, so source must be a LivePlayActivity even for kinds
     * that do nothing. The int cast applies before the division: 90500 ms gives 90.
     */
    public void onPlaybackEvent(int kind) {
        int totalSeconds = (int) ((LivePlayActivity) source).videoView.getDuration() / 1000;
        switch (kind) {
            case 0:
                // A positive length sets up the slider; zero or a negative value takes the else
                // branch instead.
                if (totalSeconds > 0) {
                    LivePlayActivity.release2();
                    LivePlayActivity.liveHolder.progressSlider.setMin(0.0f);
                    LivePlayActivity.liveHolder.progressSlider.setMax(totalSeconds);
                    // Multiplying back by 1000 drops the sub-second rest, so 90500 ms is shown as
                    // 90000 ms.
                    LivePlayActivity.liveHolder.timeText.setText(PlayerUtils.stringForTimeVod(totalSeconds * 1000));
                    LivePlayActivity.liveHolder.showPanel();
                    LivePlayActivity.release2();
                    return;
                } else {
                    ((LivePlayActivity) source).refreshChannelList();
                    // The dialog is dismissed only when it is showing, after the channel list has
                    // been refreshed.
                    if (LivePlayActivity.liveHolder.dialog.isShowing()) {
                        LivePlayActivity.liveHolder.dialog.dismiss();
                        return;
                    }
                    return;
                }
            case 1:
                if (totalSeconds > 0) {
                    LivePlayActivity.release2();
                    LivePlayActivity.liveHolder.progressSlider.setMin(0.0f);
                    LivePlayActivity.liveHolder.progressSlider.setMax(totalSeconds);
                    LivePlayActivity.liveHolder.timeText.setText(PlayerUtils.stringForTimeVod(totalSeconds * 1000));
                    LivePlayActivity.liveHolder.showPanel();
                    LivePlayActivity.release2();
                    return;
                } else {
                    ((LivePlayActivity) source).showChannelList();
                    if (LivePlayActivity.liveHolder.dialog.isShowing()) {
                        LivePlayActivity.liveHolder.dialog.dismiss();
                        return;
                    }
                    return;
                }
            case 2:
                LiveSourceItem.getInstance();
                ((LivePlayActivity) source).restorePlaybackState();
                return;
            case 3:
                LiveSourceItem.getInstance();
                ((LivePlayActivity) source).showProgramInfo();
                return;
            default:
        }
    }

    /**
     * Synchronized so that concurrent calls on one instance offer entries one at a time; source
     * must be the ArrayDeque of kind 5.
     */
    public final synchronized void recycle(PooledEntry parser) {
        // Cleared before pooling so an idle parser keeps no old data or header reachable.
        parser.rawData = null;
        parser.header = null;
        ((ArrayDeque) source).offer(parser);
    }


    /**
     * Needs an AssetManager source and passes this object to the fetcher as well.
     */
    @Override
    public final ModelLoader build(ModelLoaderRegistry registry) {
        return new AssetDataFetcher((AssetManager) source, this);
    }


    @Override
    public final int read(byte[] buffer, int length) throws IOException {
        int read = 0;
        int total = 0;
        // A single read may return fewer bytes than asked, so this loops until length bytes arrive or
        // the stream ends.
        while (total < length) {
            // Writes at offset total, so each pass appends after the bytes already read. For
            // example, with length 10, a read of 4 followed by -1 returns 4, and a later call with
            // nothing left throws.
            read = ((InputStream) source).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        // A partial read returns its count. Only an end with nothing read throws. If length is 0, the
        // loop is skipped and 0 is returned.
        if (total != 0 || read != -1) {
            return total;
        }
        throw new EndOfStreamException();
    }


    /**
     * A negative count returns 0, and so does a count of 0. The return value is the number of
     * bytes actually passed: 10 asked with 3 left gives 3.
     */
    @Override
    public final long skip(long count) throws IOException {
        if (count < 0) {
            return 0;
        }
        long remaining = count;
        while (remaining > 0) {
            long skipped = ((InputStream) source).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (((InputStream) source).read() != -1) {
                remaining--;
            } else {
                return count - remaining;
            }
        }
        return count - remaining;
    }
}
