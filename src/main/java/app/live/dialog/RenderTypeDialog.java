/*
 * Shows a dialog offering the two render types, Texture and Surface, in a grid backed by a
 * ChannelConfig adapter. One RenderTypeListener in mode 0 handles the adapter's selection, and
 * another in mode 1 handles item events from the grid. Both reach the adapter and activity through
 * this dialog's fields.
 */
package app.live.dialog;

import app.tracks.SpaceItemDecoration;
import app.ui.adapter.ChannelConfig;
import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class RenderTypeDialog extends BaseDialog {
    public final LivePlayActivity activity;
    public final CustomRecyclerView gridView;
    public final ChannelConfig adapter;

    public RenderTypeDialog(final LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        this.activity = activity;
        this.gridView = findViewById(R.id.theme_GridView);
        this.gridView.addItemDecoration(new SpaceItemDecoration());
        // Order matters, because the listener maps index 0 to a Texture factory and index 1 to a
        // Surface factory; reordering would swap the applied type.
        final ArrayList<String> renderTypes = new ArrayList<>(Arrays.asList("Texture", "Surface"));
        this.adapter = new ChannelConfig(renderTypes, this.activity, 2);
        this.gridView.setAdapter(this.adapter);
        // Listeners are built after adapter is assigned because they read dialog.adapter when an
        // event arrives.
        this.adapter.setOnSelectListener(new RenderTypeListener(this, 0));
        this.gridView.setOnItemListener(new RenderTypeListener(this, 1));
    }
}
