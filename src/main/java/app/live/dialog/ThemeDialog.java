/*
 * Shows a dialog that offers four channel grouping layouts in a grid.
 */
package app.live.dialog;

import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import app.tracks.SpaceItemDecoration;
import app.ui.adapter.ChannelConfig;

public final class ThemeDialog extends BaseDialog {
    public final ChannelConfig adapter;
    public final CustomRecyclerView gridView;

    public ThemeDialog(LivePlayActivity activity) {
        super(activity);
        // The layout has to be set before findViewById, or the grid lookup finds nothing.
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        gridView = findViewById(R.id.theme_GridView);
        gridView.addItemDecoration(new SpaceItemDecoration());
        // These four labels are shown at positions 0 to 3, and the mode 0 listener stores the
        // chosen position through Hawk.
        adapter = new ChannelConfig(new ArrayList<>(Arrays.asList("传统分组", "列表分组", "二级分组模式1", "二级分组模式2")), activity, 1);
        gridView.setAdapter(adapter);
        // Same listener class twice: mode 0 routes adapter selection, 1 routes grid item events.
        adapter.setOnSelectListener(new ThemeClickListener(this,0));
        gridView.setOnItemListener(new ThemeClickListener(this,1));
    }
}
