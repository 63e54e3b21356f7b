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
        setContentView(R.layout.dialog_theme);
        // Touching outside dismisses the dialog.
        setCanceledOnTouchOutside(true);
        CustomRecyclerView customRecyclerView = findViewById(R.id.theme_GridView);
        gridView = customRecyclerView;
        customRecyclerView.addItemDecoration(new SpaceItemDecoration());
        // List order defines the stored index: position i here is the value saved by the selection
        // listener, so reordering changes what saved values mean.
        ChannelConfig gridAdapter = new ChannelConfig(new ArrayList<>(Arrays.asList("传统分组", "列表分组", "二级分组模式1", "二级分组模式2")), activity, 1);
        adapter = gridAdapter;
        customRecyclerView.setAdapter(gridAdapter);
        // Same listener class twice: index 0 routes adapter selection, 1 routes grid item events.
        gridAdapter.setOnSelectListener(new ThemeClickListener(this,0));
        customRecyclerView.setOnItemListener(new ThemeClickListener(this,1));
    }
}
