/*
 * Caches one RecyclerView row's name text and its delete and copy buttons, found once when the
 * holder is built, so binding code can reuse them.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.diyp.tw1.R;

public final class UrlViewHolder extends RecyclerView.ViewHolder {
    public final ImageView deleteButton;
    public final ImageView copyButton;
    public final TextView urlNameView;

    public UrlViewHolder(View view) {
        super(view);
        urlNameView = view.findViewById(R.id.urlName);
        deleteButton = view.findViewById(R.id.urlDeButton);
        copyButton = view.findViewById(R.id.urlCopyButton);

        // The layout's toTop image is set to GONE for every holder, so it is never shown and takes
        // no space in these rows.
        ImageView toTop = view.findViewById(R.id.toTop);
        toTop.setVisibility(View.GONE);
    }
}
