/*
 * A RecyclerView decoration that gives every row a 6 px bottom offset and no offset on its other
 * sides.
 */
package app.tracks;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a small gap below every row.
 */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 6);
    }
}
