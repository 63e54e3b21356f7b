/*
 * Reads shortcut extras from a PersistableBundle under four fixed keys, two of them only as
 * presence checks.
 */
package androidx.core.content;

import android.os.PersistableBundle;

public abstract class ShortcutExtrasReader {

    public static boolean hasLongLived(PersistableBundle persistableBundle) {
        return persistableBundle.containsKey("extraLongLived");
    }

    public static boolean hasPersonCount(PersistableBundle persistableBundle) {
        return persistableBundle.containsKey("extraPersonCount");
    }

    public static String readLocusId(PersistableBundle persistableBundle) {
        // Returns null when "extraLocusId" is absent.
        return persistableBundle.getString("extraLocusId");
    }

    public static int readPersonCount(PersistableBundle persistableBundle) {
        // getInt gives 0 for a missing key, so call hasPersonCount first to tell a stored 0 from
        // an absent entry.
        return persistableBundle.getInt("extraPersonCount");
    }
}
