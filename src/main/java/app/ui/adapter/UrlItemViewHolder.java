/*
 * Caches one URL row's name label and its delete, copy and to-top icons.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.diyp.tw1.R;

public final class UrlItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView urlNameView;
    public final ImageView deleteButton, copyButton, toTopButton;

    /**
     * Views are looked up once here so binding reuses them; each field is null if the inflated
     * layout lacks that id.
     */
    public UrlItemViewHolder(View view) {
        super(view);

        urlNameView = view.findViewById(R.id.urlName);
        deleteButton = view.findViewById(R.id.urlDeButton);
        copyButton = view.findViewById(R.id.urlCopyButton);
        toTopButton = view.findViewById(R.id.toTop);
    }
}
