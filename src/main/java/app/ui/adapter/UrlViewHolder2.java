package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.diyp.tw1.R;

/**
 * Caches the row's views once per holder so binding a recycled row never repeats the findViewById
 * lookups.
 */
public final class UrlViewHolder2 extends RecyclerView.ViewHolder{
	public final TextView urlNameView;
	
	public final ImageView deleteButton;
	public final ImageView copyButton;
	public final ImageView toTopButton;
	
	public UrlViewHolder2(View itemView){
		super(itemView);
		// Each lookup assumes the row layout declares these ids with matching widget types;
		// otherwise construction throws.
		urlNameView = itemView.findViewById(R.id.urlName);
		deleteButton = itemView.findViewById(R.id.urlDeButton);
		copyButton = itemView.findViewById(R.id.urlCopyButton);
		toTopButton = itemView.findViewById(R.id.toTop);
	}

}
