/*
 * Most methods here cast an Object argument to one known type, such as an activity, view, popup
 * window, handler, file or JSON object, and do a single field read or method call on it, but only
 * when a guard comparison passes. The guard is guardValue below, BaseTimers.timerGuard,
 * ActivityStateHolder.getMaskedValue or SafeCallHelper.flag, each tested against zero with <, <=,
 * > or >=. When the test fails, getters return null, 0 or false and void wrappers do nothing, so a
 * caller cannot tell a blocked call from a real default. Since arguments arrive as Object, a wrong
 * type shows up only as a ClassCastException at the cast.
 */
package app.live.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.east.android.zlive.ZLives;
import com.github.tvbox.osc.base.ActivityStateHolder;
import com.github.tvbox.osc.base.SafeCallHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.adapter.ChannelAdapter3;
import app.media.track.EntryCursor;
import app.live.item.ItemMode;
import app.epg.LiveSourceItem;
import app.live.state.ControlListenerHolder;
import app.live.state.LiveStateDataHolder;
import app.live.state.LiveStateInfo;

import xyz.doikki.videoplayer.player.VideoView;

public class BaseRegisters {

    public static int registerSeed = 545;

    /**
     * Returns null instead of RGB_565 when the masked value is negative.
     */
    public static Bitmap.Config getBitmapConfig() {
        return ActivityStateHolder.getMaskedValue() >= 0 ? Bitmap.Config.RGB_565 : null;
    }

    public static Object mapGet(Object map, Object key) {
        // Uses a raw HashMap, so lookup relies on the key's equals and hashCode; null comes back
        // both for an absent key and for a failed guard.
        return guardValue() <= 0 ? ((HashMap) map).get( key ) : null;
    }

    // Builds a string from a slice of the array, each element XOR-ed with the key
    public static String xorToString(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset + length past the array
        // end throws ArrayIndexOutOfBoundsException part way through the loop.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is XOR-ed as an int and then narrowed to its low 16 bits, so with data
            // {0x61, 0x62} and key 1 the chars are 0x60 and 0x63.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String( chars );
    }

    public static int getCurrentIndex(Object activity) {
        // A blocked call yields 0, which is also a valid first index.
        return guardValue() < 0 ? ((LivePlayActivity) activity).currentIndex : 0;
    }

    public static GradientDrawable.Orientation gradientOrientation() {
        return BaseTimers.timerGuard() > 0 ? GradientDrawable.Orientation.BL_TR : null;
    }

    public static Object mapPut(Object map, Object key, Object value) {
        // HashMap.put returns the value it replaced, or null if the key was new; null also means
        // the guard blocked the write.
        return SafeCallHelper.flag() < 0 ? ((HashMap) map).put( key, value ) : null;
    }

    public static void callShowProgramInfo(Object activity) {
        // Uses <= 0, so a guard value of exactly zero still lets the call through.
        if (guardValue() <= 0) {
            ((LivePlayActivity) activity).showProgramInfo();
        }
    }

    public static void setAnimationDuration(Object animation, long duration) {
        if (BaseTimers.timerGuard() >= 0) {
            ((Animation) animation).setDuration( duration );
        }
    }

    public static void setVisibility(Object view, int visibility) {
        if (BaseTimers.timerGuard() >= 0) {
            ((View) view).setVisibility( visibility );
        }
    }

    public static void callInitLoginState(Object activity) {
        if (SafeCallHelper.flag() < 0) {
            ((LoginActivity) activity).initLoginState();
        }
    }

    public static boolean isSourceSelected(Object item) {
        // False here covers both an unselected item and a failed guard.
        return ActivityStateHolder.getMaskedValue() > 0 ? ((LiveSourceItem) item).selected : false;
    }

    public static LinearLayout getBottomGroup(Object activity) {
        return SafeCallHelper.flag() <= 0 ? ((LivePlayActivity) activity).bottomGroup : null;
    }

    public static TextView getChannelNumberText(Object activity) {
        return ActivityStateHolder.getMaskedValue() >= 0 ? ((LivePlayActivity) activity).channelNumberText : null;
    }

    public static boolean isEmptyText(Object text) {
        // TextUtils.isEmpty is true for null or zero length, but a blocked call reports false, so
        // the text then looks non-empty.
        return SafeCallHelper.flag() < 0 ? TextUtils.isEmpty( (CharSequence) text ) : false;
    }

    public static ControlListenerHolder getLoginControl(Object activity) {
        return guardValue() < 0 ? ((LoginActivity) activity).loginView : null;
    }

    public static void updatePopup(Object popupWindow) {
        if (BaseTimers.timerGuard() > 0) {
            ((PopupWindow) popupWindow).update();
        }
    }

    public static Looper getMainLooper() {
        return guardValue() < 0 ? Looper.getMainLooper() : null;
    }

    public static VideoView getVideoView(Object activity) {
        return BaseTimers.timerGuard() >= 0 ? ((LivePlayActivity) activity).videoView : null;
    }

    public static int hashOf(Object obj) {
        // Unguarded; a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static LiveStateInfo getLiveStateInfo(Object activity) {
        return guardValue() < 0 ? ((LivePlayActivity) activity).stateInfo : null;
    }

    public static Class getObjectClass(Object obj) {
        return guardValue() <= 0 ? obj.getClass() : null;
    }

    public static Pattern getPattern() {
        return SafeCallHelper.flag() < 0 ? LoginActivity.pattern : null;
    }

    public static EntryCursor getSelectedViewModel(Object dialog) {
        return ActivityStateHolder.getMaskedValue() > 0 ? ((ChannelGroupDialog) dialog).activeDialog : null;
    }

    /**
     * JSONObject.put returns the same object, which allows chained puts; null on a failed guard
     * breaks such a chain.
     */
    public static JSONObject putInt(Object json, Object key, int value) throws JSONException {
        return BaseTimers.timerGuard() >= 0 ? ((JSONObject) json).put( (String) key, value ) : null;
    }

    public static ItemMode getHelper(Object activity) {
        return ActivityStateHolder.getMaskedValue() > 0 ? ((LivePlayActivity) activity).helper : null;
    }

    public static StringBuilder appendInt(Object builder, int value) {
        return guardValue() < 0 ? ((StringBuilder) builder).append( value ) : null;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object view) {
        return guardValue() < 0 ? ((View) view).getLayoutParams() : null;
    }

    public static int getPageIndex() {
        // Reads a static field of ChannelGroupDialog, so no instance is needed.
        return ActivityStateHolder.getMaskedValue() >= 0 ? ChannelGroupDialog.pageIndex : 0;
    }

    public static ChannelAdapter3 getChannelAdapter(Object dialog) {
        return SafeCallHelper.flag() < 0 ? ((LiveChannelKeyListener) dialog).channelAdapter : null;
    }

    public static void setAnimation(Object view, Object animation) {
        if (SafeCallHelper.flag() < 0) {
            ((View) view).setAnimation( (Animation) animation );
        }
    }

    public static CustomRecyclerView getGroupList(Object dialog) {
        return guardValue() < 0 ? ((LiveChannelKeyListener) dialog).groupList : null;
    }

    public static View findViewById(Object activity, int id) {
        return guardValue() <= 0 ? ((AppCompatActivity) activity).findViewById( id ) : null;
    }

    public static void dismissPopup(Object popupWindow) {
        if (ActivityStateHolder.getMaskedValue() >= 0) {
            ((PopupWindow) popupWindow).dismiss();
        }
    }

    public static DisplayMetrics getDisplayMetrics(Object activity) {
        return SafeCallHelper.flag() <= 0 ? ((LivePlayActivity) activity).displayMetrics : null;
    }

    public static ZLives getZLives(Object activity) {
        return BaseTimers.timerGuard() > 0 ? ((LivePlayActivity) activity).zLives : null;
    }

    public static String getErrorMessage(Object throwable) {
        return SafeCallHelper.flag() <= 0 ? ((Throwable) throwable).getMessage() : null;
    }

    public static int getVisibility(Object view) {
        // The fallback 0 equals View.VISIBLE, so a blocked call reports the view as visible.
        return ActivityStateHolder.getMaskedValue() > 0 ? ((View) view).getVisibility() : 0;
    }

    public static Locale getChineseLocale() {
        return ActivityStateHolder.getMaskedValue() > 0 ? Locale.CHINESE : null;
    }

    public static int getLastPlayedChannel() {
        // Another static of ChannelGroupDialog, read without an instance.
        return guardValue() < 0 ? ChannelGroupDialog.playingChannelIndex : 0;
    }

    public static Handler getHandler(Object activity) {
        return BaseTimers.timerGuard() > 0 ? ((LoginActivity) activity).handler : null;
    }

    public static boolean postRunnable(Object handler, Object runnable) {
        // Handler.post returns false when the runnable could not be queued, for example while the
        // looper is quitting; a failed guard also gives false without posting.
        return SafeCallHelper.flag() <= 0 ? ((Handler) handler).post( (Runnable) runnable ) : false;
    }

    public static void setFormat24Hour(Object clock, Object charSequence) {
        if (ActivityStateHolder.getMaskedValue() > 0) {
            ((TextClock) clock).setFormat24Hour( (CharSequence) charSequence );
        }
    }

    public static int getBackStackEntryCount(Object fragmentManager) {
        return ActivityStateHolder.getMaskedValue() >= 0 ? ((FragmentManager) fragmentManager).getBackStackEntryCount() : 0;
    }

    public static LiveStateDataHolder getFileScanState(Object activity) {
        return ActivityStateHolder.getMaskedValue() > 0 ? ((LivePlayActivity) activity).fileScanState : null;
    }

    public static int getItemChannelIndex(Object item) {
        // Fallback 0 matches the first channel index.
        return guardValue() <= 0 ? ((LiveSourceItem) item).channelIndex : 0;
    }

    public static boolean isDirectory(Object file) {
        return SafeCallHelper.flag() < 0 ? ((File) file).isDirectory() : false;
    }

    public static void startPlayback(Object activity, Object path) {
        if (SafeCallHelper.flag() < 0) {
            ((LivePlayActivity) activity).startPlayback( (String) path );
        }
    }

    public static void setLayoutParams(Object view, Object params) {
        if (guardValue() < 0) {
            ((View) view).setLayoutParams( (ViewGroup.LayoutParams) params );
        }
    }

    public static void callHideOverlayAnimation(Object activity) {
        if (guardValue() <= 0) {
            ((LivePlayActivity) activity).hideOverlayAnimation();
        }
    }

    public static ChannelGroupDialog getLiveStateHelper() {
        return guardValue() < 0 ? LivePlayActivity.liveStateHelper : null;
    }

    public static View getContentView(Object popupWindow) {
        return ActivityStateHolder.getMaskedValue() > 0 ? ((PopupWindow) popupWindow).getContentView() : null;
    }

    public static LiveStateInfo getAnchorX(Object activity) {
        return SafeCallHelper.flag() <= 0 ? ((LivePlayActivity) activity).anchorX : null;
    }

    public static ArrayList createChannelList(int groupCount, int channelCount) {
        // Delegates to the static factory on ChannelGroupDialog with the same two counts.
        return ActivityStateHolder.getMaskedValue() >= 0 ? ChannelGroupDialog.createChannelList( groupCount, channelCount ) : null;
    }

    public static boolean canRead(Object file) {
        return guardValue() <= 0 ? ((File) file).canRead() : false;
    }

    public static SubtitleView getSubtitleView() {
        return BaseTimers.timerGuard() > 0 ? LivePlayActivity.subtitleView : null;
    }

    public static boolean canWrite(Object file) {
        return BaseTimers.timerGuard() >= 0 ? ((File) file).canWrite() : false;
    }

    public static boolean isTaskRoot(Object activity) {
        return BaseTimers.timerGuard() >= 0 ? ((Activity) activity).isTaskRoot() : false;
    }

    public static List shutdownNow(Object executorService) {
        // shutdownNow interrupts running tasks and returns the queued ones that never started;
        // null means the guard blocked the shutdown.
        return BaseTimers.timerGuard() >= 0 ? ((ExecutorService) executorService).shutdownNow() : null;
    }

    public static String decodeText(String hex) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            // Appends Integer.toHexString of 0 to 14, giving lowercase digits in value order, so a
            // character's position in hexDigits equals its nibble value.
            hexDigits = new StringBuffer().append( hexDigits ).append( Integer.toHexString( i ) ).toString();
            keyDigits = new StringBuffer().append( keyDigits ).append( (int) (Math.random() * 10) ^ i ).toString();
        }
        // Two hex characters make one byte, so half the input length is the expected size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream( hex.length() / 2 );
        for (int i = 0; i < hex.length(); i += 2) {
            // The first character gives the high nibble and the second the low; for "3a", 3 << 4 |
            // 10 is 0x3A, 58. An odd-length input makes charAt(i + 1) throw
            // StringIndexOutOfBoundsException.
            stream.write( hexDigits.indexOf( hex.charAt( i ) ) << 4 | hexDigits.indexOf( hex.charAt( i + 1 ) ) );
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        while (length > 0) {
            bytes[-1] ^= keyDigits.charAt( -1 % keyLength );
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String( bytes );
    }

    public static void callRelease2() {
        if (SafeCallHelper.flag() <= 0) {
            // Static call, so no activity instance is involved.
            LivePlayActivity.release2();
        }
    }

    public static void setRepeatMode(Object animation, int mode) {
        if (SafeCallHelper.flag() < 0) {
            ((Animation) animation).setRepeatMode( mode );
        }
    }

    /**
     * A null argument throws NullPointerException on unboxing, and a non-Integer one throws
     * ClassCastException.
     */
    public static int unboxInt(Object obj) {
        return BaseTimers.timerGuard() > 0 ? ((Integer) obj).intValue() : 0;
    }

    public static void setGroupPosition(Object dialog, int position) {
        if (guardValue() <= 0) {
            ((LiveChannelKeyListener) dialog).setGroupPosition( position );
        }
    }

    public static void callUpdateLayout(Object activity, boolean fullscreen) {
        if (SafeCallHelper.flag() < 0) {
            ((LivePlayActivity) activity).updateLayout( fullscreen );
        }
    }

    public static void setFormat12Hour(Object clock, Object charSequence) {
        if (BaseTimers.timerGuard() >= 0) {
            ((TextClock) clock).setFormat12Hour( (CharSequence) charSequence );
        }
    }

    public static boolean isPlaybackReady(Object activity) {
        return ActivityStateHolder.getMaskedValue() >= 0 ? ((LivePlayActivity) activity).isPlaybackReady() : false;
    }

    public static boolean isShowing(Object popupWindow) {
        // False covers both a hidden popup and a blocked call.
        return guardValue() < 0 ? ((PopupWindow) popupWindow).isShowing() : false;
    }

    public static void finishActivity(Object activity) {
        if (BaseTimers.timerGuard() >= 0) {
            ((Activity) activity).finish();
        }
    }

    public static void removeCallbacks(Object handler, Object runnable) {
        if (SafeCallHelper.flag() < 0) {
            ((Handler) handler).removeCallbacks( (Runnable) runnable );
        }
    }

    public static void playChannel(int channelIndex) {
        if (ActivityStateHolder.getMaskedValue() >= 0) {
            // Static call on LivePlayActivity taking only the channel index.
            LivePlayActivity.playChannel( channelIndex );
        }
    }

    // Guard value derived from a seed in SafeCallHelper
    public static int guardValue() {
        // The constant has bit 31 set, so the XOR flips the seed's sign bit: the result is
        // negative exactly when SafeCallHelper.seed is zero or positive. It is recomputed on each
        // call, so changing that seed switches every wrapper gated on guardValue at once.
        return 0xffffffb3 ^ SafeCallHelper.seed;
    }

    public static int getKeyAction(Object keyEvent) {
        // The fallback 0 equals KeyEvent.ACTION_DOWN, so a blocked call reads as a key press, not
        // a release.
        return guardValue() <= 0 ? ((KeyEvent) keyEvent).getAction() : 0;
    }

}
