package app.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.adapter.ChannelAdapter3;
import app.ui.adapter.GroupAdapter2;

/**
 * The settings menu: a popup listing the settings dialogs; a chosen row opens its dialog
 * (handleMenuSelection), the focused row is remembered in selectedGroupIndex.
 */
public final class LiveChannelKeyListener {
    /**
     * Static, so the focused row outlives each menu instance, and show() scrolls back to it. It
     * starts at 0.
     */
    public static int selectedGroupIndex;

    public final LivePlayActivity playActivity;
    public final PopupWindow popupWindow;
    public final CustomRecyclerView groupList;
    public final GroupAdapter2 groupAdapter;
    public final Handler handler = new Handler();
    public ChannelAdapter3 channelAdapter;
    public passwordLayout.LiveSettings callback;

    public LiveChannelKeyListener(LivePlayActivity activity) {
        this.playActivity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_settings_menu, null, false);
        groupList = view.findViewById(R.id.settingsGridView);
        // Row order is the position handleMenuSelection switches on.
        groupAdapter = new GroupAdapter2(this, new ArrayList<>(Arrays.asList("分组模式", "渲染方式", "RTSP通道", "开机设置", "直播源地址")));
        groupList.setAdapter(groupAdapter);
        groupList.addOnScrollListener(new ChannelGridScrollListener(this));
        // Focus also moves during the list's own layout: the highlight follows once it is done.
        groupList.setOnItemListener(position -> groupList.post(() -> setGroupPosition(position)));

        // Wraps its width to the list and takes the full height.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The transparent background lets a touch outside dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable, so D-pad keys reach the list instead of the player.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    public void show() {
        // Opens at the left edge of the window.
        popupWindow.showAtLocation(playActivity.getWindow().getDecorView(), Gravity.START, 0, 0);
        // Runs after the popup is shown, so the rows are redrawn and the remembered row is
        // scrolled into view.
        refreshSelection();
    }

    /**
     * The position is stored before the dismiss, so the next show() returns to this row.
     */
    public void handleMenuSelection(int position) {
        setGroupPosition(position);
        popupWindow.dismiss();
        // Positions follow the row labels: 0 分组模式, 1 渲染方式, 2 RTSP通道, 3 开机设置, 4 直播源地址.
        switch (position) {
            case 0:
                new ThemeDialog(playActivity).show();
                return;
            case 1:
                new RenderTypeDialog(playActivity).show();
                return;
            case 2:
                new RtspChannelDialog(playActivity).show();
                return;
            case 3:
                new LiveThemeDialog(playActivity).show();
                return;
            // Covers position 4 and any other value.
            default:
                new AddressDialog(playActivity).show();
        }
    }

    public void setGroupPosition(int position) {
        // A redraw hands the focus back to its row, which calls here again: only a move redraws.
        if (selectedGroupIndex == position) {
            return;
        }
        selectedGroupIndex = position;
        groupAdapter.notifyItemRangeChanged(0, groupAdapter.getItemCount());
    }

    public void refreshSelection() {
        // A full data change, unlike setGroupPosition's range change.
        groupAdapter.notifyDataSetChanged();
        groupList.scrollToItem(selectedGroupIndex);
    }

    public void updateLayout() {
        // Runs only a new layout pass; the rows are not rebound.
        groupList.requestLayout();
    }
}
