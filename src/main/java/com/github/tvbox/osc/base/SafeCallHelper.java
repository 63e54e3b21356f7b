/*
 * Static pass-through helpers. Nearly every method first reads a value from ActivityStateHolder,
 * BaseRegisters, BaseTimers or flag() and, depending on its sign, either returns a fixed default
 * (null, 0 or false) or does nothing. Otherwise it casts its Object arguments to the expected type
 * and makes one call or field read on them. Which sign lets the real work through differs from
 * method to method. Callers therefore get the same default whether the check tripped or the real
 * result was itself null, zero or false. decodeHexString, xorShortsToString and hashCodeOf run
 * without such a check.
 */
package com.github.tvbox.osc.base;

import passwordLayout.UrlHolder;

import app.live.dialog.ChannelGroupDialog;
import app.live.dialog.LiveChannelKeyListener;
import app.live.dialog.BaseRegisters;
import app.live.dialog.BaseTimers;

import app.epg.LiveSourceItem;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Static accessors whose work is guarded by opaque predicate checks.
public class SafeCallHelper {
    public static int seed = 0x91;

    /**
     * XOR with 0x103 changes only low bits, so the result always has the same sign as
     * BaseTimers.timerSeed. Every flag() >= 0 test below lets the real call through only when
     * timerSeed is negative; for example timerSeed 0x100 gives 0x003, which is skipped.
     */
    public static int flag() {
        return BaseTimers.timerSeed ^ 0x103;
    }

    /**
     * Reports the real API level only when flag() is negative; with a non-negative timerSeed it
     * returns 0, which any version comparison treats as older than every release.
     */
    public static int sdkInt() {
        if (flag() >= 0) return 0;
        return Build.VERSION.SDK_INT;
    }
    /**
     * Proceeds only when the masked value is strictly positive, so zero also yields null here,
     * unlike methods that test < 0; a non-String path throws ClassCastException.
     */
    public static Drawable drawableFromPath(Object path) {
        if (ActivityStateHolder.getMaskedValue() <= 0) return null;
        return Drawable.createFromPath((String) path);
    }
    /**
     * Consumes the input two characters at a time, so an odd-length string throws
     * StringIndexOutOfBoundsException on the last pair.
     */
    public static String decodeHexString(String hex) {
        String charset = "";
        String key = "";
        // The alphabet is Integer.toHexString of 0 through 14, lowercase, and each key character
        // mixes i with a fresh Math.random digit, so the key can differ between calls.
        for (int i = 0; i < 15; i++) {
            charset = charset + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // indexOf turns each character into its position in the alphabet, which is its nibble
            // value; a character not in the alphabet, such as an uppercase letter, gives -1.
            int high = charset.indexOf(hex.charAt(j));
            int low = charset.indexOf(hex.charAt(j + 1));
            // Precedence groups this as (high << 4) | (low & 0xff), and write keeps only the low 8
            // bits, so the pair "3a" becomes byte 0x3a.
            out.write((high << 4) | low & 0xff);
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLen = key.length();
        // the negative index throws for any non-empty input
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
    /**
     * Skips only on a negative masked value, so zero still triggers the refresh; the argument must
     * be a LivePlayActivity.
     */
    public static void refreshChannels(Object activity) {
        if (ActivityStateHolder.getMaskedValue() < 0) return;
        LivePlayActivity a = (LivePlayActivity) activity;
        a.refreshChannelList();
    }
    public static void setBackgroundOf(Object view, Object drawable) {
        // Returns early only on a negative timerGuard(); a null drawable is passed straight to
        // View.setBackground, which removes the background.
        if (BaseTimers.timerGuard() < 0) return;
        ((View) view).setBackground((Drawable) drawable);
    }
    public static int parseColor(Object hexColor) {
        if (BaseTimers.timerGuard() < 0) return 0;
        // A tripped guard returns 0, the same int as fully transparent black; Color.parseColor
        // throws IllegalArgumentException for strings it cannot parse.
        return Color.parseColor((String) hexColor);
    }
    public static String getSourceUrl(Object source) {
        // The field is read only when guardValue() is negative; zero or positive yields null.
        if (BaseRegisters.guardValue() >= 0) return null;
        return ((LiveSourceItem) source).sourceUrl;
    }
    public static boolean getSelected(Object source) {
        // false is returned both when the check trips and when the item is simply not selected.
        if (flag() >= 0) return false;
        return ((LiveSourceItem) source).selected;
    }
    public static File[] listFiles(Object dir) {
        // Proceeds when guardValue() is zero or negative; File.listFiles can itself return null
        // for a non-directory or unreadable path, so callers must null-check in both cases.
        if (BaseRegisters.guardValue() > 0) return null;
        return ((File) dir).listFiles();
    }
    public static passwordLayout.LiveSettings getCallback(Object obj) {
        if (BaseRegisters.guardValue() > 0) return null;
        return ((LiveChannelKeyListener) obj).callback;
    }
    public static boolean addToList(Object list, Object item) {
        // The item is added only on a negative guardValue(); otherwise it is dropped and false
        // returned, the same result as a rejected add.
        if (BaseRegisters.guardValue() < 0) {
            return ((ArrayList) list).add(item);
        }
        return false;
    }
    public static Object removeFromMap(Object map, Object key) {
        // null means either the check tripped or the key had no mapping.
        if (flag() >= 0) return null;
        return ((HashMap) map).remove(key);
    }
    public static void clearHashSet(Object set) {
        if (ActivityStateHolder.getMaskedValue() < 0) return;
        ((HashSet) set).clear();
    }
    public static boolean fileExists(Object file) {
        if (BaseRegisters.guardValue() > 0) return false;
        return ((File) file).exists();
    }
    public static boolean isFile(Object file) {
        if (flag() >= 0) return false;
        return ((File) file).isFile();
    }
    public static String builderToString(Object builder) {
        if (ActivityStateHolder.getMaskedValue() < 0) return null;
        return ((StringBuilder) builder).toString();
    }
    public static HashMap getCacheMap(Object activity) {
        if (BaseRegisters.guardValue() > 0) return null;
        return ((LivePlayActivity) activity).cacheMap;
    }
    public static ArrayList getChannelGroups(Object activity) {
        // Only a positive flag() returns null; zero still reads the field.
        if (flag() > 0) return null;
        return ((LivePlayActivity) activity).channelGroups;
    }
    public static float getDensity(Object metrics) {
        // Yields 0 on a non-negative guard, so a dp-to-pixel multiply such as 8 * density gives 0
        // pixels.
        if (BaseRegisters.guardValue() >= 0) return 0;
        return ((DisplayMetrics) metrics).density;
    }
    public static Boolean booleanTrue() {
        // Returns Boolean.TRUE only on a negative guardValue(), otherwise null; unboxing that null
        // throws NullPointerException.
        if (BaseRegisters.guardValue() >= 0) return null;
        return Boolean.TRUE;
    }
    public static Integer boxInt(int value) {
        // Autoboxing goes through Integer.valueOf; only a positive flag() returns null, zero still
        // boxes.
        if (flag() > 0) return null;
        return value;
    }
    public static String getSourceName(Object source) {
        if (BaseTimers.timerGuard() <= 0) return null;
        return ((LiveSourceItem) source).sourceName;
    }
    public static boolean addAllToList(Object list, Object collection) {
        if (flag() >= 0) return false;
        return ((ArrayList) list).addAll((Collection) collection);
    }
    public static Object getListItem(Object list, int index) {
        // The guard runs before List.get, so a tripped check returns null even for an index
        // outside 0 to size-1 that would otherwise throw.
        if (flag() >= 0) return null;
        return ((List) list).get(index);
    }
    public static TextView getInfoView(Object activity) {
        if (BaseTimers.timerGuard() <= 0) return null;
        return ((LivePlayActivity) activity).infoView2;
    }
    public static String intToString(int value) {
        if (BaseTimers.timerGuard() < 0) return null;
        // String concatenation gives the decimal form, e.g. -7 becomes "-7".
        return "" + value;
    }
    public static Object removeAt(Object list, int index) {
        if (flag() > 0) return null;
        // The int parameter selects List.remove(int), removing by position: on [a, b, c], index 2
        // removes and returns c.
        return ((List) list).remove(index);
    }
    public static void setCornerRadius(Object drawable, float radiusPx) {
        if (BaseRegisters.guardValue() > 0) return;
        ((GradientDrawable) drawable).setCornerRadius(radiusPx);
    }
    public static boolean sendEmptyMessage(Object handler, int what) {
        // false covers both a tripped check and a Handler that could not enqueue the message.
        if (ActivityStateHolder.getMaskedValue() <= 0) return false;
        return ((Handler) handler).sendEmptyMessage(what);
    }
    public static StringBuilder appendTo(Object builder, Object value) {
        // Returns the same builder for chaining, or null when timerGuard() is zero or negative.
        if (BaseTimers.timerGuard() <= 0) return null;
        return ((StringBuilder) builder).append(value);
    }
    public static Pattern compilePattern(Object pattern) {
        if (BaseRegisters.guardValue() < 0) {
            return Pattern.compile((String) pattern);
        }
        return null;
    }
    public static boolean matchesMatcher(Object matcher) {
        if (ActivityStateHolder.getMaskedValue() <= 0) return false;
        // matches() needs the whole input to match the pattern, not just a part of it.
        return ((Matcher) matcher).matches();
    }
    public static TextPaint getPaint(Object stringView) {
        if (flag() >= 0) return null;
        return ((TextView) stringView).getPaint();
    }
    public static FragmentTransaction beginTransaction(Object value) {
        if (BaseRegisters.guardValue() < 0) {
            // The returned transaction does nothing until the caller commits it.
            return ((FragmentManager) value).beginTransaction();
        }
        return null;
    }
    public static PopupWindow getPopupWindow(Object activity) {
        if (BaseRegisters.guardValue() > 0) return null;
        return ((LiveChannelKeyListener) activity).popupWindow;
    }
    public static int getDefaultFocusRow() {
        if (BaseRegisters.guardValue() > 0) return 0;
        return ChannelGroupDialog.focusRow;
    }
    public static void setFocusability(Object container, int desc) {
        if (ActivityStateHolder.getMaskedValue() <= 0) return;
        ((ViewGroup) container).setDescendantFocusability(desc);
    }
    public static int getSourceIndex(Object info) {
        if (ActivityStateHolder.getMaskedValue() < 0) return 0;
        return ((LiveSourceItem) info).sourceIndex;
    }
    public static ObjectAnimator getFadeAnimator(Object activity) {
        // Here the passing condition is written directly: the field is read only when flag() is
        // negative.
        if (flag() < 0) return ((LivePlayActivity) activity).fadeAnimator;
        return null;
    }
    public static TextClock getClockView(Object activity) {
        // Reads the field whenever the masked value is zero or more.
        if (ActivityStateHolder.getMaskedValue() >= 0) return ((LivePlayActivity) activity).clockView;
        return null;
    }
    public static App getApp() {
        if (ActivityStateHolder.getMaskedValue() <= 0) return null;
        return App.instance;
    }
    public static LinearLayout getBottomLayout(Object activity) {
        return flag() > 0 ? null : ((LivePlayActivity) activity).bottomLayout;
    }
    public static View getDecorView(Object window) {
        if (ActivityStateHolder.getMaskedValue() < 0) return null;
        return ((Window) window).getDecorView();
    }
    public static boolean stringEquals(Object str, Object other) {
        if (ActivityStateHolder.getMaskedValue() < 0) return false;
        return ((String) str).equals(other);
    }
    public static void setTextOf(Object view, Object text) {
        if (ActivityStateHolder.getMaskedValue() <= 0) return;
        ((TextView) view).setText((CharSequence) text);
    }
    public static Executor getThreadPoolExecutor() {
        // Hands out the shared AsyncTask pool only on a positive timerGuard(), null otherwise.
        return BaseTimers.timerGuard() > 0 ? AsyncTask.THREAD_POOL_EXECUTOR : null;
    }
    public static void showPopup(Object popup, Object parent, int gravity, int x, int y) {
        // gravity and the x, y offsets are passed unchanged to PopupWindow.showAtLocation relative
        // to the parent's window.
        if (flag() >= 0) return;
        ((PopupWindow) popup).showAtLocation((View) parent, gravity, x, y);
    }
    public static void invokeShowChannelList(Object activity) {
        if (ActivityStateHolder.getMaskedValue() <= 0) return;
        LivePlayActivity a = (LivePlayActivity) activity;
        a.showChannelList();
    }
    public static void setPlayerSizeOf(Object activity, int width, int height, int mode, boolean animate) {
        if (flag() >= 0) return;
        LivePlayActivity a = (LivePlayActivity) activity;
        a.setPlayerSize(width, height, mode, animate);
    }
    public static void postLiveData(Object liveData, Object data) {
        // postValue hands the value to the main thread; if several posts happen before it runs,
        // only the last one is delivered.
        if (BaseRegisters.guardValue() > 0) return;
        MutableLiveData ld = (MutableLiveData) liveData;
        ld.postValue(data);
    }
    public static boolean isLiveHasStarted(Object activity) {
        if (ActivityStateHolder.getMaskedValue() <= 0) return false;
        return ((LivePlayActivity) activity).hasStarted;
    }
    public static boolean isExecutorShutdown(Object executor) {
        // false means either the check tripped or the executor is still accepting tasks.
        if (flag() > 0) return false;
        return ((ExecutorService) executor).isShutdown();
    }
    public static Drawable getDrawableById(Object resources, int id) {
        if (flag() >= 0) return null;
        return ((Resources) resources).getDrawable(id);
    }
    public static DisplayMetrics getDisplayMetrics(Object resources) {
        if (BaseRegisters.guardValue() > 0) return null;
        return ((Resources) resources).getDisplayMetrics();
    }
    public static int checkPermission(Object context, Object perm) {
        // Returns early only on a negative timerGuard(); otherwise the platform answers with
        // PERMISSION_GRANTED or PERMISSION_DENIED for the calling process or this app.
        if (BaseTimers.timerGuard() < 0) return 0;
        return ((Context) context).checkCallingOrSelfPermission((String) perm);
    }
    public static void setInterpolator(Object animation, Object interpolator) {
        if (BaseRegisters.guardValue() >= 0) return;
        ((Animation) animation).setInterpolator((Interpolator) interpolator);
    }
    public static void clearAnimation(Object view) {
        if (BaseTimers.timerGuard() <= 0) return;
        ((View) view).clearAnimation();
    }
    /**
     * delay is in milliseconds; false covers both a tripped check and a Handler whose looper is
     * exiting.
     */
    public static boolean postDelayed(Object handler, Object runnable, long delay) {
        if (BaseTimers.timerGuard() <= 0) return false;
        return ((Handler) handler).postDelayed((Runnable) runnable, delay);
    }
    /**
     * Each output char is the input short XORed with key, truncated to 16 bits: a short 0x44 with
     * key 0x05 gives 0x41, 'A'. offset + length beyond the array throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }
    public static void executeTask(Object source, Object collection) {
        // The Executor decides on which thread the Runnable runs; it is skipped entirely when
        // flag() is zero or positive.
        if (flag() >= 0) return;
        ((Executor) source).execute((Runnable) collection);
    }
    public static UrlHolder getLoader(Object activity) {
        if (ActivityStateHolder.getMaskedValue() >= 0) return ((LivePlayActivity) activity).loader;
        return null;
    }
    public static void refreshView(Object view) {
        // requestLayout only schedules a measure and layout pass; it does not run one immediately.
        if (ActivityStateHolder.getMaskedValue() <= 0) return;
        View v = (View) view;
        v.requestLayout();
    }
    public static Object nextOf(Object iterator) {
        // Iterator.next throws NoSuchElementException once the iterator is exhausted, unless the
        // guard returns null first.
        if (ActivityStateHolder.getMaskedValue() <= 0) return null;
        return ((Iterator) iterator).next();
    }
    /**
     * No check runs here; a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }
}
