/*
 * Dialog that lists two boot auto-start options in a grid. Adapter selections go to
 * OptionSelectListener mode 0, and grid item events go to mode 1, which defers work to the grid.
 */
package app.live.dialog;

import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import app.tracks.SpaceItemDecoration;
import app.ui.adapter.ChannelConfig;

public final class LiveThemeDialog extends BaseDialog {

    public final CustomRecyclerView gridView;

    public final ChannelConfig optionAdapter;

    public LiveThemeDialog(LivePlayActivity activity) {
        super(activity);
        this.setContentView(R.layout.dialog_theme);
        this.setCanceledOnTouchOutside(true);
        this.gridView = this.findViewById(R.id.theme_GridView);
        this.gridView.addItemDecoration(new SpaceItemDecoration());
        // The list order sets the positions that OptionSelectListener mode 0 acts on: 0 is boot
        // auto-start, and 1 is auto-start after getting an IP.
        ArrayList options = new ArrayList(Arrays.asList("允许开机自启", "开机获取IP后自启"));
        this.optionAdapter = new ChannelConfig(options, activity, 0);
        this.gridView.setAdapter(this.optionAdapter);
        this.optionAdapter.setOnSelectListener(new OptionSelectListener(this, 0));
        this.gridView.setOnItemListener(new OptionSelectListener(this, 1));
    }
}
