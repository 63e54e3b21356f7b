/*
 * Static helpers that fetch the selected channel-group background drawable from the live play
 * activity, and set the icon, extras or media id on a MediaDescription builder. Each setter
 * changes only the builder passed in; nothing is built here.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaDescription;
import android.os.Bundle;

import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public abstract class BaseActivity {
    public static Drawable getSelectedGroupDrawable(LivePlayActivity activity) {
        // The drawable is resolved against the activity's current theme.
        return activity.getDrawable(R.drawable.shape_channel_group_recycleview_item_selected);

    }

    public static void setIconBitmap(MediaDescription.Builder builder, Bitmap bitmap) {
        builder.setIconBitmap(bitmap);

    }

    public static void setExtras(MediaDescription.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setMediaId(MediaDescription.Builder builder, String mediaId) {
        builder.setMediaId(mediaId);
    }
}
