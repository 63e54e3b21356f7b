/*
 * Static helpers that add dynamic shortcuts to a ShortcutManager and set the accepted content MIME
 * types on an EditorInfo.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public abstract class ShortcutHelper {
    public static void addDynamicShortcutList(ShortcutManager shortcutManager, List shortcuts) {
        // The raw List is forwarded unchanged, and addDynamicShortcuts' boolean result is not
        // returned.
        shortcutManager.addDynamicShortcuts(shortcuts);
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        // The field takes this array reference directly, so later writes to the caller's array
        // show through on the EditorInfo.
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
