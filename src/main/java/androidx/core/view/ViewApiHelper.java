/*
 * Thin static wrappers over broadcast registration, job constraints, audio focus release and
 * menu-item properties, each making a single platform call.
 */
package androidx.core.view;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.MenuItem;

public abstract class ViewApiHelper {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        // The returned Intent is the current sticky broadcast matching the filter, or null if
        // there is none.
        return context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest audioFocusRequest) {
        // The status code returned by abandonAudioFocusRequest is discarded.
        manager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char alphaShortcut, int alphaModifiers) {
        // alphaModifiers is a bit mask of meta-key states that must accompany the shortcut
        // character.
        menuItem.setAlphabeticShortcut(alphaShortcut, alphaModifiers);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
        menuItem.setIconTintMode(tintMode);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }
}
