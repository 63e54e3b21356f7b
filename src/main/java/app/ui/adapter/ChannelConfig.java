/*
 * Adapts a track list to several settings menus, choosing behaviour by the type fixed at
 * construction. Type 0 binds its own rows, check-marking the first two from stored settings and
 * routing clicks through ItemClickListener type 0; other types reuse TrackAdapter's binding.
 * getCheckedIndex reports the current row for each type.
 */
package app.ui.adapter;

import android.graphics.Color;

import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import app.epg.LiveSourceItem;
import app.tracks.TrackAdapter;
import app.tracks.TrackViewHolder;

public final class ChannelConfig extends TrackAdapter {
    public final int type;

    public ChannelConfig(ArrayList list, LivePlayActivity activity, int type) {
        super(list, activity);
        this.type = type;
    }

    @Override
    public final int getCheckedIndex() {
        // Type 0 marks its rows itself in bindItem, so it reports 0; type 2 prefers the value
        // saved under its Hawk key and falls back to the current renderType when none is stored.
        switch (this.type) {
            case 0: {
                return 0;
            }
            case 1: {
                return LiveSourceItem.getInstance().getGroupingMode();
            }
            case 2: {
                return Hawk.get("渲染类型", Integer.valueOf(LiveSourceItem.getInstance().renderType)).intValue();
            }
            default: {
                return LiveSourceItem.getInstance().getRtspTransport();
            }
        }
    }

    @Override
    public void bindItem(TrackViewHolder viewHolder, int position) {
        switch (this.type) {
            case 0: {
                String trackName = (String) this.items.get(position);
                // The value stored in Hawk wins; LiveSourceItem's startOnBoot is used only as the
                // default when the key is absent.
                boolean startOnBoot = Hawk.get("开机自启", Boolean.valueOf(LiveSourceItem.getInstance().startOnBoot)).booleanValue();
                boolean autoStartAfterIp = LiveSourceItem.getInstance().isAutoStartAfterIp();

                // Rows 0 and 1 get a check mark when their setting is on
                boolean checked;
                if (position != 0) {
                    if (1 == position) {
                        checked = autoStartAfterIp;
                    } else {
                        checked = false;
                    }
                } else {
                    checked = startOnBoot;
                }

                if (checked) {
                    viewHolder.trackText.setText("√ " + trackName);
                    viewHolder.trackText.setTextColor(activity.getSelectedTextColor());
                } else {
                    viewHolder.trackText.setText(trackName);
                    viewHolder.trackText.setTextColor(Color.WHITE);
                }

                // This runs after the checked styling, so a selected row is always white on the
                // selected background, overriding the checked colour while keeping the mark.
                if (selectedPosition == position) {
                    viewHolder.trackText.setTextColor(Color.WHITE);
                    viewHolder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
                } else {
                    viewHolder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
                }
                // A type 0 click only forwards the position to selectListener, without the
                // onSelectionReset call that the default type makes.
                viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));
                return;
            }
            default: {
                super.bindItem(viewHolder, position);
                return;
            }
        }
    }

    @Override
    public void onSelectionReset() {
        // Only type 1 reacts, by showing a toast; every other type returns without effect.
        switch (this.type) {
            case 1: {
                com.bumptech.glide.ToastUtils.showToast(0, "本地分组设置已更改，下次启动生效");
                return;
            }
            default: {
                return;
            }
        }
    }
}
