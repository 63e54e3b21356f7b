package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.epg.ActivityUtils;

import com.diyp.tw1.R;

public final class SettingItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;

    public SettingItemViewHolder(View view) {
        super(view);
        nameView = view.findViewById(R.id.tvSettingItemName);
        // Item height comes from ActivityUtils.rowHeight so each setting row matches that shared
        // size; the view must already carry layout params or this throws.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = ActivityUtils.rowHeight;
        view.setLayoutParams(lp);
    }
}
