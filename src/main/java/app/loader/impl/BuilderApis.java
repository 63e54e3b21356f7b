/*
 * Static helpers that each forward one value to one setter on an Android builder or widget:
 * notification and notification-action builders, a remote-input builder, a shortcut builder, and a
 * search view's autocomplete field. Each method makes exactly one call and returns nothing, so the
 * caller keeps using its own builder reference.
 */
package app.loader.impl;

import android.app.Notification;
import android.app.Person;
import android.app.RemoteInput;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;

public abstract class BuilderApis {
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /**
     * INPUT_METHOD_NEEDED makes the suggestion popup work alongside the soft keyboard instead of
     * covering it.
     */
    public static void setAutoCompleteInputMode(SearchView.SearchAutoComplete searchAutoComplete) {
        searchAutoComplete.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setEditChoicesBeforeSending(RemoteInput.Builder builder, int editChoices) {
        builder.setEditChoicesBeforeSending(editChoices);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    /**
     * Notification.Builder and ShortcutInfo.Builder both have setLocusId, so each gets its own
     * helper named after the builder it targets.
     */
    public static void setNotificationLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }
}
