/*
 * Shows a dialog offering two RTSP transports, TCP and UDP, in a grid backed by a ChannelConfig
 * adapter. An RtspChannelListener in mode 0 handles the adapter's selection, and a second one in
 * mode 1 handles the grid's item events. Both use this dialog's public fields to reach the adapter
 * and the activity.
 */
package app.live.dialog;

import app.tracks.SpaceItemDecoration;
import app.ui.adapter.ChannelConfig;
import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class RtspChannelDialog extends BaseDialog {
    public final LivePlayActivity activity;
    public final CustomRecyclerView gridView;
    public final ChannelConfig adapter;

    public RtspChannelDialog(final LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        this.activity = activity;
        this.gridView = findViewById(R.id.theme_GridView);
        this.gridView.addItemDecoration(new SpaceItemDecoration());
        // The listener stores the picked index, so index 0 stands for TCP and 1 for UDP;
        // reordering changes what a saved value means.
        final ArrayList<String> transports = new ArrayList<>(Arrays.asList("TCP", "UDP"));
        this.adapter = new ChannelConfig(transports, this.activity, 3);
        this.gridView.setAdapter(this.adapter);
        this.adapter.setOnSelectListener(new RtspChannelListener(this, 0));
        this.gridView.setOnItemListener(new RtspChannelListener(this, 1));
    }
}
