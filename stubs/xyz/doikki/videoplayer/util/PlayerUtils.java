// Stand-in for the app's fork of DKPlayer's PlayerUtils: only the time formatter the app calls.
package xyz.doikki.videoplayer.util;

import java.util.Locale;

public final class PlayerUtils {
    /** Formats ms as mm:ss, or h:mm:ss from one hour on. */
    public static String stringForTimeVod(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
