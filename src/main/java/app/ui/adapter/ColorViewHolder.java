/*
 * Holds one colour row of the theme dialog and turns a tap on it into a selection: the row's
 * current layout position is handed to the SelectionHandler reached through the dialog's callback.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.tv.CustomView.MarqueeTextView;

import app.live.dialog.ExoCallbackAdapter;
import app.live.dialog.SelectionHandler;

public final class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final LiveThemeDialog dialog;
    public final MarqueeTextView viewColor;
    public final MarqueeTextView backgroundLayer;
    public final ImageView badgeContainer;

    public ColorViewHolder(LiveThemeDialog dialog, View view) {
        super(view);
        this.dialog = dialog;
        this.viewColor = view.findViewById(R.id.viewColor);
        this.backgroundLayer = view.findViewById(R.id.backgroundLayer);
        this.badgeContainer = view.findViewById(R.id.badgeContainer);
        // The badge image is set once here, when the holder is built.
        badgeContainer.setImageResource(R.drawable.shape_subscript_drawable);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int layoutPosition = getLayoutPosition();
        // The dialog's callback must be an ExoCallbackAdapter whose target is a SelectionHandler;
        // otherwise these casts throw ClassCastException.
        SelectionHandler selectionHandler = (SelectionHandler)((ExoCallbackAdapter)this.dialog.callback).target;
        selectionHandler.setSelectedPosition(layoutPosition);
    }
}
