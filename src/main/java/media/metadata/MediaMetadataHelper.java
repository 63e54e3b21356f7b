package media.metadata;

import android.graphics.Bitmap;
import android.media.MediaMetadataEditor;
import android.media.RemoteControlClient;
import android.os.Parcelable;

public abstract class MediaMetadataHelper {

    public static void enablePremultipliedAlpha(Bitmap aBitmap) {
        // Changes the caller's bitmap in place rather than a copy.
        aBitmap.setPremultiplied(true);
    }

    // 268435457 (0x10000001) is the user rating key
    public static void addEditableUserRatingKey(RemoteControlClient.MetadataEditor aEditor) {
        aEditor.addEditableKey(MediaMetadataEditor.RATING_KEY_BY_USER);
    }

    public static void clearMetadataUpdateListener(RemoteControlClient aRemoteControlClient) {
        // Passing null removes any listener previously set on this client.
        aRemoteControlClient.setMetadataUpdateListener(null);
    }

    // 101 is the rating-by-others key
    public static void putRatingByOthers(RemoteControlClient.MetadataEditor aEditor, Parcelable aRating) {
        // This key differs from the one addEditableUserRatingKey registers, so the value stored here
        // is not made editable by it.
        aEditor.putObject(MediaMetadataEditor.RATING_KEY_BY_OTHERS, aRating);
    }

    public static void putUserRating(RemoteControlClient.MetadataEditor aEditor, Parcelable aRating) {
        // Uses the same key that addEditableUserRatingKey registers as editable, so the two values
        // must change together.
        aEditor.putObject(MediaMetadataEditor.RATING_KEY_BY_USER, aRating);
    }
}
