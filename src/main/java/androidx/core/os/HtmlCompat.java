/*
 * Converts HTML text to a Spanned, taking the flags argument before the text.
 */
package androidx.core.os;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlCompat {
    public static Spanned fromHtml(int flags, String text) {
        return Html.fromHtml(text, flags);
    }
}
