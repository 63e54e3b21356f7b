/*
 * Gives typed access to live-TV playback, channel-dialog, login and Android framework objects
 * through static methods that take plain Object arguments and cast them. Most methods first test
 * one of four guard values (SafeCallHelper.flag, BaseRegisters.guardValue, BaseTimers.timerGuard
 * or getMaskedValue) against zero, and only then forward the call. Otherwise they return a neutral
 * default: 0, false, null or nothing. The sign tested differs from method to method, so which
 * calls actually run depends on those guard values at run time. Two helpers rebuild strings from
 * encoded input instead of forwarding calls.
 */
package com.github.tvbox.osc.base;

import app.live.dialog.LiveThemeDialog;

import app.live.state.LiveStateInfo;

import app.ui.adapter.ChannelAdapter2;

import app.live.dialog.ChannelConfig;
import app.live.dialog.ChannelGroupDialog;
import app.live.dialog.LiveChannelKeyListener;
import app.live.dialog.BaseRegisters;
import app.live.dialog.BaseTimers;

import app.epg.LiveSourceItem;

import android.animation.Animator;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;

public class ActivityStateHolder {
    public static int baseValue = 0x11D;

    /**
     * Forwards only when SafeCallHelper.flag() is zero or negative, and otherwise yields 0. An
     * argument that is not a LiveSourceItem throws ClassCastException once the guard passes.
     */
    public static int getCategoryCount(Object enabledCategories) {
        return SafeCallHelper.flag() <= 0 ? ((LiveSourceItem)enabledCategories).getCategoryCount() : 0;
    }

    /**
     * Splits with String.split, so the second argument is treated as a regular expression. The
     * method returns null, not an empty array, when the guard is not negative, so callers must
     * check for null.
     */
    public static String[] splitString(Object emoji, Object zeroWidthJoinerRegex) {
        return SafeCallHelper.flag() < 0 ? ((String)emoji).split((String)zeroWidthJoinerRegex) : null;
    }

    /**
     * Unbinds only when getMaskedValue() is strictly positive; at zero or below the connection
     * stays bound.
     */
    public static void unbindService(Object wakeLock, Object timeToSeekAfter) {
        if(ActivityStateHolder.getMaskedValue() > 0){ ((Context)wakeLock).unbindService((ServiceConnection)timeToSeekAfter); }
    }

    /**
     * Reads a static flag on ChannelGroupDialog rather than an instance field, so no object
     * argument is needed.
     */
    public static boolean checkEpgShown() {
        return SafeCallHelper.flag() < 0 ? ChannelGroupDialog.isEpgShown : false;
    }

    public static void observe(Object position, Object point, Object username) {
        if(ActivityStateHolder.getMaskedValue() >= 0){ ((LiveData)position).observe((LifecycleOwner)point, (Observer)username); }
    }

    /**
     * XORs each short in encoded[offset, offset+length) with xorKey and narrows it to a char. For
     * example, 0x46 ^ 7 = 0x41 gives 'A'. A range past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static boolean isStarted(Object atomicInteger) {
        return BaseRegisters.guardValue() < 0 ? ((LiveSourceItem)atomicInteger).started : false;
    }


    /**
     * Requires a strictly positive timerGuard(), unlike the neighbouring wrappers that also accept
     * zero.
     */
    public static state.PlayerState getPlayerState(Object worker) {
        return BaseTimers.timerGuard() > 0 ? ((LivePlayActivity)worker).player2 : null;
    }

    public static int getOrientation(Object config) {
        return BaseRegisters.guardValue() <= 0 ? ((Configuration)config).orientation : 0;
    }

    public static boolean isAnimating(Object repeatCount) {
        return ActivityStateHolder.getMaskedValue() >= 0 ? ((Animator)repeatCount).isRunning() : false;
    }

    /**
     * The int argument is passed to Resources.getColor as a resource id. A 0 result cannot be told
     * apart from a colour whose value is 0.
     */
    public static int getResourceColor(Object isPlaying, int isHex) {
        return BaseTimers.timerGuard() >= 0 ? ((Resources)isPlaying).getColor(isHex) : 0;
    }

    public static void printTrace(Object password) {
        if(BaseRegisters.guardValue() <= 0){ ((Throwable)password).printStackTrace(); }
    }

    public static void startAnimation(Object startTime, Object logo) {
        if(SafeCallHelper.flag() < 0){ ((View)startTime).startAnimation((Animation)logo); }
    }

    /**
     * An IOException from File.createNewFile propagates to the caller. A false result means either
     * that the file already existed or that the guard blocked the call.
     */
    public static boolean createNewFile(Object id) throws IOException {
        return ActivityStateHolder.getMaskedValue() >= 0 ? ((File)id).createNewFile() : false;
    }

    public static Level getWarningLevel() {
        return BaseTimers.timerGuard() >= 0 ? Level.WARNING : null;
    }

    public static void updatePopupIfReady(Object popupView) {
        if(ActivityStateHolder.getMaskedValue() >= 0){ ((ChannelGroupDialog)popupView).updatePopup(); }
    }

    /**
     * TextView.setTextSize takes the unit first and the size second, so the int argument is the
     * unit.
     */
    public static void setTextSizeValue(Object xml, int resId, float result) {
        if(BaseTimers.timerGuard() >= 0){ ((TextView)xml).setTextSize(resId, result); }
    }

    /**
     * Rebuilds a string in two passes: pairs of characters become bytes, then each byte is XORed
     * with a repeating key.
     */
    public static String decodeString(String data) {
        String charset = "";
        String key = "";

        // Builds a 15-character digit alphabet from Integer.toHexString of 0..14. In the same loop
        // it builds the key by appending the decimal text of i XOR a random digit from 0 to 9, so
        // the key's length and content vary per call.
        for(int i = 0; i < 15; ++i) {
            charset = (new StringBuffer()).append(charset).append(Integer.toHexString(i)).toString();
            key = (new StringBuffer()).append(key).append(i ^ (int)(Math.random() * 10.0)).toString();
        }

        // Each pair of input characters yields one byte, so the buffer is sized to half the input
        // length.
        ByteArrayOutputStream output = new ByteArrayOutputStream(data.length() / 2);

        for(int i = 0; i < data.length(); i += 2) {
            // Looks up the high and low nibble of each pair in the alphabet. A character absent
            // from it gives -1, and an odd-length input throws StringIndexOutOfBoundsException on
            // charAt(i + 1).
            byte byteValue = (byte)((charset.indexOf(data.charAt(i)) << 4) | charset.indexOf(data.charAt(i + 1)));
            output.write(byteValue);
        }


        byte[] finalBytes = output.toByteArray();
        int keyLen = key.length();
        int dataLen = finalBytes.length;

        // Applies the key cyclically through i % keyLen, so a key shorter than the data is reused
        // from its start.
        for(int i = 0; i < dataLen; ++i) {
            finalBytes[i] = (byte)(finalBytes[i] ^ key.charAt(i % keyLen));
        }

        for(int i = 0; i < finalBytes.length; i = "".length() + 1) {
        }

        // Decodes the bytes with the platform default charset.
        return new String(finalBytes);
    }

    public static LinearLayout getCategoryContainer(Object ac) {
        return BaseTimers.timerGuard() > 0 ? ((ChannelGroupDialog)ac).popupLayout : null;
    }

    public static RelativeLayout getLoginBackground(Object atomicInteger) {
        return ActivityStateHolder.getMaskedValue() > 0 ? ((LoginActivity)atomicInteger).loginBackground : null;
    }

    /**
     * Returns null when the guard is not negative. When the guard passes, an out-of-range index
     * throws IndexOutOfBoundsException.
     */
    public static Object getListItem(Object list, int index) {
        return SafeCallHelper.flag() < 0 ? ((ArrayList)list).get(index) : null;
    }

    public static String getSourceTitle(Object startTime) {
        return SafeCallHelper.flag() < 0 ? ((LiveSourceItem)startTime).sourceTitle : null;
    }

    public static TextView getInfoView(Object baggage) {
        return ActivityStateHolder.getMaskedValue() >= 0 ? ((LivePlayActivity)baggage).infoView : null;
    }

    public static Boolean boxBoolean(boolean visible) {
        return SafeCallHelper.flag() < 0 ? Boolean.valueOf(visible) : null;
    }

    public static void refreshProgram(Object runnable) {
        if(BaseRegisters.guardValue() <= 0){ ((LiveSourceItem)runnable).refreshProgram(); }
    }

    /**
     * Triggers a full rebind of every visible item, but only when guardValue() is strictly
     * negative.
     */
    public static void notifyAdapterChanged(Object reference) {
        if(BaseRegisters.guardValue() < 0){ ((RecyclerView.Adapter)reference).notifyDataSetChanged(); }
    }

    public static ChannelAdapter2 getAdapter(Object reference) {
        return BaseTimers.timerGuard() >= 0 ? ((ChannelGroupDialog)reference).adapter : null;
    }

    public static void cancelAnimator(Object abilityAnimator) {
        if(BaseRegisters.guardValue() < 0){ ((Animator)abilityAnimator).cancel(); }
    }

    public static boolean makeDirectories(Object tag) {
        return BaseRegisters.guardValue() < 0 ? ((File)tag).mkdirs() : false;
    }

    public static void restorePlayback(Object item) {
        if(BaseTimers.timerGuard() > 0){ ((LivePlayActivity)item).restorePlaybackState(); }
    }

    /**
     * Delegates the decision to ChannelGroupDialog.checkChannel and reports false whenever the
     * guard blocks the call.
     */
    public static boolean isInRange(int url, int encryptedGroupName) {
        return BaseRegisters.guardValue() < 0 ? ChannelGroupDialog.checkChannel(url, encryptedGroupName) : false;
    }

    public static void popBackStack(Object color) {
        if(BaseRegisters.guardValue() <= 0){ ((FragmentManager)color).popBackStack(); }
    }

    public static ChannelConfig getChannelConfig(Object count) {
        return BaseRegisters.guardValue() <= 0 ? ((ChannelGroupDialog)count).groupNameListener : null;
    }

    public static int getIndex(Object observer) {
        return ActivityStateHolder.getMaskedValue() >= 0 ? ((LiveSourceItem)observer).getIndex() : 0;
    }

    /**
     * The long argument is the delay in milliseconds. The result is Handler's report of whether
     * the message was queued, or false if the guard blocks the call.
     */
    public static boolean sendDelayedMessage(Object index, int backgroundColor, long index2) {
        return SafeCallHelper.flag() <= 0 ? ((Handler)index).sendEmptyMessageDelayed(backgroundColor, index2) : false;
    }

    /**
     * Double.isNaN is true only for NaN; both infinities give false.
     */
    public static boolean isNotANumber(double volume) {
        return BaseRegisters.guardValue() < 0 ? Double.isNaN(volume) : false;
    }

    public static TextView getInfoTextView(Object value) {
        return BaseRegisters.guardValue() <= 0 ? ((LivePlayActivity)value).infoTextView : null;
    }

    public static int getSelectedGroupIndex() {
        return BaseRegisters.guardValue() < 0 ? LiveChannelKeyListener.selectedGroupIndex : 0;
    }

    public static int resolveDefaultIndex() {
        return SafeCallHelper.flag() <= 0 ? ChannelGroupDialog.defaultIndex : 0;
    }

    public static boolean isEnabled(Object url) {
        return ActivityStateHolder.getMaskedValue() >= 0 ? ((LiveSourceItem)url).enabled : false;
    }

    public static void removeMessages(Object tag, int i) {
        if(ActivityStateHolder.getMaskedValue() >= 0){ ((Handler)tag).removeMessages(i); }
    }

    public static void clearList(Object from) {
        if(SafeCallHelper.flag() < 0){ ((ArrayList)from).clear(); }
    }

    /**
     * FragmentTransaction.commit returns a back-stack id when the transaction was added to the
     * back stack and a negative value otherwise, so the 0 returned on a blocked guard looks like a
     * valid id.
     */
    public static int commitTransaction(Object item) {
        return SafeCallHelper.flag() <= 0 ? ((FragmentTransaction)item).commit() : 0;
    }


    public static void callInitSettings(Object animator) {
        if(SafeCallHelper.flag() < 0){ ((LivePlayActivity)animator).initSettings(); }
    }


    /**
     * A blocked guard returns false, which callers cannot tell apart from a non-empty list.
     */
    public static boolean isListEmpty(Object tag) {
        return ActivityStateHolder.getMaskedValue() > 0 ? ((ArrayList)tag).isEmpty() : false;
    }

    public static TextView getChannelNameView(Object variable) {
        return SafeCallHelper.flag() < 0 ? ((LivePlayActivity)variable).channelNameView : null;
    }

    public static void setDrawableColor(Object animator, int abilityAnimator) {
        if(BaseRegisters.guardValue() < 0){ ((GradientDrawable)animator).setColor(abilityAnimator); }
    }


    public static LivePlayActivity getPlayActivity(Object animation) {
        return BaseRegisters.guardValue() <= 0 ? ((LiveChannelKeyListener)animation).playActivity : null;
    }

    public static int getStateIndex(Object velocity) {
        return BaseTimers.timerGuard() > 0 ? ((LiveSourceItem)velocity).stateIndex : 0;
    }

    /**
     * Reads the activity's defaultScaleMode field, which has the same LiveStateInfo type as the
     * stateInfo field read by getStateInfo below.
     */
    public static LiveStateInfo getLiveStateInfo(Object index) {
        return BaseTimers.timerGuard() >= 0 ? ((LivePlayActivity)index).defaultScaleMode : null;
    }

    public static LiveStateInfo getStateInfo(Object velocity) {
        return BaseRegisters.guardValue() <= 0 ? ((LivePlayActivity)velocity).stateInfo : null;
    }

    public static LiveThemeDialog getVideoController(Object conn) {
        return ActivityStateHolder.getMaskedValue() > 0 ? ((LivePlayActivity)conn).videoController : null;
    }

    public static LiveChannelKeyListener getChannelHelper() {
        return SafeCallHelper.flag() <= 0 ? LivePlayActivity.channelHelper : null;
    }

    /**
     * Is not guarded and does not cast, so it works on any object but throws NullPointerException
     * for null.
     */
    public static int hashCodeOf(Object target) {
        return target.hashCode();
    }

    /**
     * Uses String.hashCode, so equal strings always give equal results; 0 is also returned when
     * the guard blocks.
     */
    public static int hashCodeOfString(Object extension) {
        return ActivityStateHolder.getMaskedValue() >= 0 ? ((String)extension).hashCode() : 0;
    }

    public static Handler getHandler(Object animator) {
        return ActivityStateHolder.getMaskedValue() > 0 ? ((LiveChannelKeyListener)animator).handler : null;
    }

    public static String getSourceUrl(Object password) {
        return SafeCallHelper.flag() < 0 ? ((LiveSourceItem)password).sourceUrl : null;
    }

    /**
     * Creates the item through the static LiveSourceItem.create factory, or returns null when
     * flag() is positive.
     */
    public static LiveSourceItem createSourceItem() {
        return SafeCallHelper.flag() <= 0 ? LiveSourceItem.create() : null;
    }

    /**
     * Requires a FragmentActivity because getSupportFragmentManager belongs to the androidx
     * support API.
     */
    public static FragmentManager getFragmentManager(Object version) {
        return BaseTimers.timerGuard() > 0 ? ((FragmentActivity)version).getSupportFragmentManager() : null;
    }

    /**
     * Animation.setRepeatCount takes the number of extra repeats, so 0 plays the animation once.
     */
    public static void setRepeatCount(Object repeatCount, int abilityAnimator) {
        if(ActivityStateHolder.getMaskedValue() > 0){ ((Animation)repeatCount).setRepeatCount(abilityAnimator); }
    }

    /**
     * A blocked guard returns 0, which is KeyEvent.KEYCODE_UNKNOWN, so callers see an unknown key
     * rather than the real one.
     */
    public static int getKeyCode(Object animator) {
        return ActivityStateHolder.getMaskedValue() >= 0 ? ((KeyEvent)animator).getKeyCode() : 0;
    }

    /**
     * XORs a fixed constant with BaseTimers.timerSeed. The sign of the result, which the wrappers
     * above test, therefore follows whatever value timerSeed holds when the method is called.
     */
    public static int getMaskedValue() {
        return 0xfffffcc1 ^ BaseTimers.timerSeed;
    }
}
