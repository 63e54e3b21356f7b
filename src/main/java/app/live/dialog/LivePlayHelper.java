/*
 * Wraps single calls on Android views, activities, collections, files and the live-play screen so
 * that each one runs only when a guard value has the expected sign. The guard comes from one of
 * four sources: BaseRegisters.guardValue, BaseTimers.timerGuard,
 * ActivityStateHolder.getMaskedValue or SafeCallHelper.flag. Each wrapper takes its target as
 * Object and casts it only on the forwarding path. When the guard fails it returns null, false or
 * 0, or does nothing, so a wrongly typed argument goes unnoticed until the guard passes. The
 * guards are read on every call, so the same wrapper can forward on one call and skip on the next.
 * Two helpers build strings by XOR-ing encoded data with a key.
 */
package app.live.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.epg.LiveSourceItem;
import app.live.state.LiveState;
import app.live.state.LiveStateInfo;
import app.ui.adapter.GroupAdapter2;

import com.github.tvbox.osc.base.ActivityStateHolder;
import com.github.tvbox.osc.base.SafeCallHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.nagasoft.player.VJPlayer;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static call wrappers; each call only runs when its guard value has the expected sign.
 */
public class LivePlayHelper {
    /**
     * When guardValue is positive this returns 0 instead of the wall-clock time, so an
     * elapsed-time check against a real timestamp gets a large negative difference.
     */
    public static long currentTime() {
        if (BaseRegisters.guardValue() > 0) return 0;
        return System.currentTimeMillis();
    }

    /**
     * A masked value of zero counts as passing here; overrideTransition needs it strictly
     * positive.
     */
    public static void setPopupAnimation(Object javaObject, int a) {
        if (ActivityStateHolder.getMaskedValue() >= 0) {
            ((PopupWindow)javaObject).setAnimationStyle(a);
        }
    }

    /**
     * timerGuard must be strictly positive; at zero the channel is not played and the caller gets
     * no signal.
     */
    public static void playChannel(Object instance, int a, int i, int b, boolean flag) {
        if (BaseTimers.timerGuard() <= 0) return;
        ((LivePlayActivity)instance).playChannel(a, i, b, flag);
    }

    public static void setTranslationX(Object javaObject, float value) {
        if (ActivityStateHolder.getMaskedValue() < 0) return;
        ((View)javaObject).setTranslationX(value);
    }

    /**
     * The logic is inverted compared with most wrappers: the field is returned only when flag is
     * negative, so callers must handle null otherwise.
     */
    public static GroupAdapter2 getGroupAdapter(Object instance) {
        if (SafeCallHelper.flag() < 0) return ((LiveChannelKeyListener)instance).groupAdapter;
        return null;
    }

    /**
     * Pure XOR with no guard, so the result depends only on registerSeed; for example a seed of
     * 0x10 gives 0x61.
     */
    public static int xorRegisterMask() {
        return 0x71 ^ BaseRegisters.registerSeed;
    }

    /**
     * The popup is shown only for a strictly negative guardValue; zero and positive values skip
     * it.
     */
    public static void showPopupWindow(Object instance) {
        if (BaseRegisters.guardValue() < 0) ((LivePlayActivity)instance).showPopupWindow();
    }

    public static void setTextBackground(Object instance, Object arg) {
        if (BaseTimers.timerGuard() < 0) return;
        ((LivePlayActivity)instance).setTextBackground((TextView)arg);
    }

    /**
     * A positive flag reports the item as unselected even if it is selected.
     */
    public static boolean isSelected(Object javaObject) {
        if (SafeCallHelper.flag() > 0) return false;
        return ((LiveSourceItem) javaObject).isSelected();
    }

    public static PopupWindow getPopupWindow(Object instance) {
        if (BaseRegisters.guardValue() > 0) return null;
        return ((ChannelGroupDialog) instance).popupWindow;
    }

    /**
     * Returns null unless timerGuard is positive, so callers must check before using the player.
     */
    public static VJPlayer getPlayer(Object instance) {
        if (BaseTimers.timerGuard() <= 0) return null;
        return ((LivePlayActivity)instance).player;
    }

    /**
     * Ends the process with the given status code, but only when timerGuard is positive.
     */
    public static void exitApp(int param) {
        if (BaseTimers.timerGuard() <= 0) return;
        System.exit(param);
    }

    /**
     * Has no guard, and a null argument throws NullPointerException.
     */
    public static int hashOf(Object javaObject) {
        return javaObject.hashCode();
    }

    public static void layoutClockView(Object instance) {
        if (BaseTimers.timerGuard() < 0) return;
        ((LivePlayActivity)instance).layoutClockView();
    }

    public static void overrideTransition(Object instance, int animIn, int animOut) {
        if (ActivityStateHolder.getMaskedValue() <= 0) return;
        ((Activity)instance).overridePendingTransition(animIn, animOut);
    }

    public static void setTextColor(Object javaObject, int color) {
        if (BaseRegisters.guardValue() <= 0) {
            ((TextView)javaObject).setTextColor(color);
        }
    }

    public static void refreshKeyListenerSelection(Object instance) {
        if (ActivityStateHolder.getMaskedValue() >= 0) {
            ((LiveChannelKeyListener)instance).refreshSelection();
        }
    }

    /**
     * Returns only the last path segment; getFilePath returns the whole path.
     */
    public static String getFileName(Object javaObject) {
        if (BaseRegisters.guardValue() > 0) return null;
        return ((File)javaObject).getName();
    }

    public static ImageView getImageView(Object instance) {
        if (SafeCallHelper.flag() < 0) return ((LoginActivity)instance).imageView;
        return null;
    }

    public static boolean isPlaying(Object instance) {
        if (ActivityStateHolder.getMaskedValue() >= 0) return ((LivePlayActivity)instance).isPlaying;
        return false;
    }

    /**
     * arg must be a java.util.Date, or the cast throws ClassCastException once the guard passes.
     */
    public static String formatDate(Object javaObject, Object arg) {
        if (SafeCallHelper.flag() > 0) return null;
        return ((DateFormat)javaObject).format((java.util.Date)arg);
    }

    /**
     * Uses a raw HashMap, so any key type is accepted and looked up by equals and hashCode.
     */
    public static boolean hasKey(Object javaObject, Object arg) {
        if (ActivityStateHolder.getMaskedValue() <= 0) return false;
        return ((HashMap)javaObject).containsKey(arg);
    }

    /**
     * Callers get null unless guardValue is negative, so a null check is needed before iterating.
     */
    public static Iterator iteratorOf(Object javaObject) {
        if (BaseRegisters.guardValue() < 0) return ((List)javaObject).iterator();
        return null;
    }

    public static boolean isSetEmpty(Object javaObject) {
        if (SafeCallHelper.flag() < 0) return ((HashSet)javaObject).isEmpty();
        return false;
    }

    /**
     * Delegates to the activity's static method; a negative masked value yields null, not an empty
     * array.
     */
    public static Integer[] computeIndexes(int a) {
        if (ActivityStateHolder.getMaskedValue() >= 0) return LivePlayActivity.computeIndexes(a);
        return null;
    }

    public static void notifyItemChanged(Object javaObject, int position) {
        if (SafeCallHelper.flag() <= 0) {
            ((RecyclerView.Adapter)javaObject).notifyItemChanged(position);
        }
    }

    /**
     * Per the Android Bitmap contract, the pixel array must hold at least offset + (height - 1) *
     * stride + width entries, or the call throws.
     */
    public static Bitmap createBitmap(Object javaObject, int offset, int stride, int width, int height, Object arg) {
        if (BaseRegisters.guardValue() <= 0) {
            return Bitmap.createBitmap((int[])javaObject, offset, stride, width, height, (Bitmap.Config)arg);
        }
        return null;
    }

    /**
     * The runnable is posted only when guardValue is zero or negative, so work queued through here
     * can be silently dropped.
     */
    public static void runOnUiThread(Object instance, Object arg) {
        if (BaseRegisters.guardValue() > 0) return;
        ((Activity)instance).runOnUiThread((Runnable)arg);
    }

    public static View getBufferView(Object instance) {
        if (BaseTimers.timerGuard() >= 0) {
            return ((LivePlayActivity)instance).bufferView;
        }
        return null;
    }

    /**
     * Reads the static current activity with no instance needed; the result can be null from the
     * guard or from the field itself.
     */
    public static PlayerController getCurrentActivity() {
        if (BaseTimers.timerGuard() <= 0) return null;
        return LivePlayActivity.currentActivity;
    }

    public static void refreshDialogSelection(Object instance) {
        if (BaseTimers.timerGuard() < 0) return;
        ((ChannelGroupDialog)instance).refreshChannels();
    }

    public static boolean isEnabled(Object javaObject) {
        if (BaseRegisters.guardValue() <= 0) return ((LiveSourceItem) javaObject).isEnabled();
        return false;
    }

    /**
     * A null argument throws NullPointerException on the forwarding path; a negative timerGuard
     * returns false without touching it.
     */
    public static boolean unboxBoolean(Object javaObject) {
        if (BaseTimers.timerGuard() >= 0) return ((Boolean)javaObject).booleanValue();
        return false;
    }

    public static void runGc() {
        if (BaseRegisters.guardValue() < 0) {
            System.gc();
        }
    }

    /**
     * Returns 0 when the guard fails, which looks to callers like no back press was ever recorded.
     */
    public static long getLastBackPressTime(Object instance) {
        if (ActivityStateHolder.getMaskedValue() > 0) return ((LivePlayActivity)instance).lastBackPressTime;
        return 0L;
    }

    public static void launchActivity(Object javaObject, Object arg) {
        if (BaseTimers.timerGuard() < 0) return;
        ((Context)javaObject).startActivity((Intent)arg);
    }

    public static LiveStateInfo getStateInfo(Object javaObject) {
        if (BaseRegisters.guardValue() <= 0) {
            return ((LivePlayActivity)javaObject).stateInfo;
        }
        return null;
    }

    public static LiveState getLiveState(Object javaObject) {
        if (BaseTimers.timerGuard() >= 0) {
            return ((LivePlayActivity)javaObject).liveState;
        }
        return null;
    }

    /**
     * addFlags returns the same Intent, so the result can be chained; null comes back when
     * guardValue is positive.
     */
    public static Intent addIntentFlags(Object javaObject, int flags) {
        if (BaseRegisters.guardValue() <= 0) {
            return ((Intent)javaObject).addFlags(flags);
        }
        return null;
    }

    /**
     * Returns the transaction for chaining with addToBackStack, but either step can return null
     * independently when its own guard fails.
     */
    public static FragmentTransaction replaceFragment(Object instance, int containerId, Object fragment) {
        if (ActivityStateHolder.getMaskedValue() >= 0) return ((FragmentTransaction)instance).replace(containerId, (Fragment)fragment);
        return null;
    }

    public static FragmentTransaction addToBackStack(Object instance, Object tag) {
        if (BaseTimers.timerGuard() > 0) return ((FragmentTransaction)instance).addToBackStack((String)tag);
        return null;
    }

    /**
     * string may be any CharSequence; the Pattern must already be compiled.
     */
    public static Matcher matcher(Object instance, Object string) {
        if (BaseRegisters.guardValue() < 0) return ((Pattern)instance).matcher((java.lang.CharSequence)string);
        return null;
    }

    /**
     * Reads a static field, so the value is shared by every dialog instance.
     */
    public static int getHighlightPosition() {
        if (ActivityStateHolder.getMaskedValue() >= 0) return ChannelGroupDialog.highlightPosition;
        return 0;
    }

    public static StringBuilder appendText(Object instance, Object javaObject) {
        if (SafeCallHelper.flag() < 0) return ((StringBuilder)instance).append((String)javaObject);
        return null;
    }

    public static boolean containsText(Object javaObject, Object content) {
        if (SafeCallHelper.flag() < 0) return ((String)javaObject).contains((java.lang.CharSequence)content);
        return false;
    }

    /**
     * Measures with the Paint's current text size and typeface; 0 is returned when timerGuard is
     * negative.
     */
    public static float measureTextWidth(Object javaObject, Object lines) {
        if (BaseTimers.timerGuard() >= 0) return ((Paint)javaObject).measureText((String)lines);
        return 0;
    }

    public static int getWhat(Object javaObject) {
        if (SafeCallHelper.flag() < 0) return ((Message)javaObject).what;
        return 0;
    }

    public static String getFilePath(Object javaObject) {
        if (SafeCallHelper.flag() <= 0) return ((File)javaObject).getPath();
        return null;
    }

    /**
     * Builds a hex alphabet of the characters 0 through e in str2, plus a key str3 made of 15
     * decimal numbers. Each number is i XOR a random digit from 0 to 9, so the key differs between
     * calls; for example i=3 with digit 5 appends "6", and i=12 with digit 2 appends "14".
     */
    public static String decodeHexXor(String hex) {
        int key1 = 0;
        String str2 = "";
        String str3 = "";
        for (int i = 0; i < 15; i++) {
            str2 += Integer.toHexString(i);
            key1 = i ^ ((int)(Math.random() * 10));
            str3 += key1;
        }

        // str2 is never emptied, so this loop does not end
        while (str2.length() > 0) {
        }

        // Each pair of characters becomes one byte: the first character's index in str2 is the
        // high nibble and the second's is the low nibble, so "3a" gives 3 << 4 | 10 = 58. An
        // odd-length input throws StringIndexOutOfBoundsException on the last pair.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write(str2.indexOf(hex.charAt(i)) << 4 | str2.indexOf(hex.charAt(i + 1)));
        }

        byte keyBytes[] = str3.getBytes();
        int keyLen = keyBytes.length;
        byte[] bytes = baos.toByteArray();
        // The key is applied cyclically: byte i is XOR-ed with key byte i % keyLen.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= keyBytes[i % keyLen];
        }

        // Decodes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Each short is XOR-ed with key and narrowed to a 16-bit char, so 0x48 with key 0x20 gives
     * 0x68. data must hold offset + length entries, a length of 0 gives an empty string, and a
     * negative length throws NegativeArraySizeException.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];

        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }

        return new String(buf);
    }

    /**
     * A non-positive masked value reports no more elements, which ends a loop early without an
     * error.
     */
    public static boolean hasNext(Object javaObject) {
        if (ActivityStateHolder.getMaskedValue() > 0) return ((Iterator)javaObject).hasNext();
        return false;
    }

    /**
     * Casts to ArrayList, unlike listSize below, which accepts any List.
     */
    public static int sizeOf(Object javaObject) {
        if (SafeCallHelper.flag() < 0) return ((ArrayList)javaObject).size();
        return 0;
    }

    public static int listSize(Object javaObject) {
        if (BaseTimers.timerGuard() > 0) return ((List)javaObject).size();
        return 0;
    }

    public static TextView getEpgView(Object instance) {
        if (BaseRegisters.guardValue() < 0) return ((LivePlayActivity)instance).epgView;
        return null;
    }

    /**
     * The name must match a constant exactly, such as "TOP_BOTTOM"; any other string throws
     * IllegalArgumentException.
     */
    public static GradientDrawable.Orientation toOrientation(Object javaObject) {
        if (SafeCallHelper.flag() < 0) return GradientDrawable.Orientation.valueOf((String)javaObject);
        return null;
    }

    /**
     * Reads the current configuration from the given Resources; null is returned unless guardValue
     * is negative.
     */
    public static Configuration readConfiguration(Object javaObject) {
        if (BaseRegisters.guardValue() < 0) return ((Resources)javaObject).getConfiguration();
        return null;
    }

    /**
     * Returns the activity's window only for a negative guardValue; callers must null-check before
     * changing window flags.
     */
    public static Window getWindow(Object instance) {
        if (BaseRegisters.guardValue() < 0) return ((Activity)instance).getWindow();
        return null;
    }

    public static int offset = -469;
}
