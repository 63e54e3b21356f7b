/*
 * Holds an item_track row and its trackText view, which is looked up once when the holder is made.
 */
package app.tracks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.diyp.tw1.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView trackText;

    public TrackViewHolder(View view) {
        super(view);
        trackText = view.findViewById(R.id.trackText);
    }
}
