/*
 * Robolectric tests of the live source address dialog, driven through the live activity. open
 * starts the activity with a source, presses Menu, clicks row 4 of the settings list and takes the
 * newest dialog. Each step is followed by idling the main looper, so posted work has run before
 * anything is checked. Results are read back from the Hawk list, where names() writes each name, a
 * star for the selected item and a semicolon.
 */
package com.diyp.tw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.live.dialog.AddressDialog;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The live source address list, opened from the settings menu's last row. */
@RunWith(RobolectricTestRunner.class)
public class AddressDialogTest {
    private LivePlayActivity activity;
    private AddressDialog dialog;

    private void open(String source) {
        activity = StartTest.start(source);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        idle();
        row(LivePlayActivity.channelHelper.groupList, 4).performClick();
        dialog = (AddressDialog) ShadowDialog.getLatestDialog();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so the list has laid out; findViewByPosition gives null for a row that is not
     * laid out.
     */
    private static View row(RecyclerView list, int position) {
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private View row(int position) {
        return row(dialog.findViewById(R.id.addressListView), position);
    }

    private View button(int position, int id) {
        return row(position).findViewById(id);
    }

    private void save(String name, String address) {
        dialog.nameEdit.setText(name);
        dialog.addressEdit.setText(address);
        dialog.findViewById(R.id.addressSave).performClick();
        idle();
    }

    private static ArrayList<AddressItem> stored() {
        return Hawk.get("live_url_list");
    }

    /**
     * For example, sample*;two; means two stored items with sample selected.
     */
    private static String names() {
        StringBuilder sb = new StringBuilder();
        for (AddressItem item : stored()) {
            sb.append(item.getLiveUrlName()).append(item.isSelected() ? "*" : "").append(';');
        }
        return sb.toString();
    }

    @Test
    public void saveAddsAndStoresRefusingEmptyAddressAndDuplicates() {
        open("stubs/live/sample.txt");
        assertTrue(dialog.isShowing());
        save("two", "http://localhost/two.txt");
        assertEquals("已添加", ShadowToast.getTextOfLatestToast());
        // An empty name makes the address itself the stored name, as the next assertion shows.
        save("", "http://localhost/three.txt");
        assertEquals("sample*;two;http://localhost/three.txt;", names());
        assertEquals("two", ((TextView) button(1, R.id.urlName)).getText().toString());
        save("four", "");
        assertEquals("请输入地址后保存", ShadowToast.getTextOfLatestToast());
        // A second item named two is refused even though its address differs, because AddressItem
        // compares names only; the count stays at 3.
        save("two", "http://localhost/other.txt");
        assertEquals("列表已存在相同名称", ShadowToast.getTextOfLatestToast());
        assertEquals(3, dialog.adapter.getItemCount());
        assertEquals("sample*;two;http://localhost/three.txt;", names());
    }

    @Test
    public void editReplacesInPlaceKeepingSelectionAndClearLeavesEditMode() {
        open("stubs/live/sample.txt");
        save("two", "http://localhost/two.txt");
        // A long press loads the row into the fields and puts the dialog into editing that row.
        assertTrue(row(0).performLongClick());
        assertEquals("sample", dialog.nameEdit.getText().toString());
        save("renamed", "http://localhost/renamed.txt");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The edited row keeps its place and its selection mark.
        assertEquals("renamed*;two;", names());
        assertEquals("http://localhost/renamed.txt", stored().get(0).getLiveUrl());
        // Choosing another row while editing keeps the edit on the long-pressed row.
        row(0).performLongClick();
        row(1).performClick();
        save("again", "http://localhost/again.txt");
        assertEquals("again;two*;", names());

        // Renaming row 1 to the name of row 0 is refused as a duplicate.
        row(1).performLongClick();
        save("again", "http://localhost/two.txt");
        assertEquals("列表已存在相同名称", ShadowToast.getTextOfLatestToast());
        // Clear empties both fields and ends editing, so the next save appends at the end.
        dialog.findViewById(R.id.addressClear).performClick();
        assertEquals("", dialog.nameEdit.getText().toString() + dialog.addressEdit.getText());
        save("five", "http://localhost/five.txt");
        assertEquals("again;two*;five;", names());
    }

    @Test
    public void rowButtonsActOnTheirRowAndReloadPlaysTheChosenSource() {
        open("stubs/live/sample.txt");
        // An absolute path has no ://, so the activity's reader opens it as a local file.
        save("two", new File("stubs/live/sample2.txt").getAbsolutePath());
        save("three", "http://localhost/three.txt");
        // toTop on row 2 moves three to the top; the top row hides its own toTop button.
        button(2, R.id.toTop).performClick();
        assertEquals("three;sample*;two;", names());
        assertEquals(View.GONE, button(0, R.id.toTop).getVisibility());
        button(0, R.id.urlCopyButton).performClick();
        idle();
        assertEquals("地址已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://localhost/three.txt", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Deleting the selected sample leaves no item selected.
        button(1, R.id.urlDeButton).performClick();
        assertEquals("three;two;", names());

        row(1).performClick();
        assertEquals("three;two*;", names());
        // Reload plays the selected two, whose file is stubs/live/sample2.txt, and closes the
        // dialog.
        dialog.findViewById(R.id.addressReload).performClick();
        StartTest.awaitLoad();
        assertEquals("湖南卫视", activity.channelNameView.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void firstStartReloadPlaysTheSavedSourceThoughNoneWasChosen() {
        // Started with no source, so nothing plays until the reload.
        open(null);
        assertFalse(activity.videoView.isPlaying());
        save("sample", new File("stubs/live/sample.txt").getAbsolutePath());
        // No row was clicked, yet reload plays the only stored address.
        dialog.findViewById(R.id.addressReload).performClick();
        StartTest.awaitLoad();
        assertEquals("CCTV-1 综合", activity.channelNameView.getText().toString());
        assertTrue(activity.videoView.isPlaying());
        assertFalse(dialog.isShowing());
    }
}
