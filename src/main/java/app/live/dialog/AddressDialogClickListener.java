/*
 * Handles the address dialog's buttons, choosing the behaviour from the action code fixed at
 * construction. Action 0 checks the name and address fields and builds an AddressItem whose id is
 * hashed from both. It then either appends the item through the dialog or, in edit mode, swaps it
 * into the edited slot and saves the list with Hawk. Action 1 resets the inputs and edit mode. Any
 * other code reloads the current live source and closes the dialog.
 */
package app.live.dialog;

import android.text.TextUtils;
import android.view.View;

import app.epg.LiveSourceItem;
import app.ui.adapter.AddressAdapter;
import com.bumptech.glide.HashUtils;
import com.bumptech.glide.ToastUtils;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddressDialogClickListener implements View.OnClickListener {
    /**
     * 0 saves, 1 clears, and any other value reloads and dismisses.
     */
    public final int action;
    public final AddressDialog dialog;

    public AddressDialogClickListener(AddressDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Save: add a new address or replace the one being edited
                AddressDialog dialog = this.dialog;
                String nameText = dialog.nameEdit.getText().toString().trim();
                String addressText = dialog.addressEdit.getText().toString().trim();
                AddressItem addressItem = new AddressItem();
                if (TextUtils.isEmpty(addressText)) {
                    ToastUtils.showToast(2, "请输入地址后保存");
                    return;
                }

                // An empty name falls back to the address, so address "a" with no name is listed
                // as "a" and its id is the hash of "a_a".
                if (nameText.isEmpty()) {
                    nameText = addressText;
                }

                AddressDialog.fillItem(addressItem, addressText);
                addressItem.setLiveUrlName(nameText);
                addressItem.setItemId(HashUtils.hash(nameText + "_" + addressText));
                addressItem.setSelected(false);

                AddressAdapter adapter = dialog.adapter;
                ArrayList addressList = dialog.addressList;
                // Outside edit mode, an item the list already contains (by AddressItem.equals) is
                // rejected with the duplicate-name toast.
                if (adapter.editing || !addressList.contains(addressItem)) {
                    if (adapter.editing) {
                        AddressItem selectedItem = adapter.selectedItem;
                        int editedIndex = addressList.indexOf(selectedItem);
                        // If the edited item is no longer in the list, the new item is appended
                        // instead, and the toast still reports a modification.
                        if (editedIndex != -1) {
                            Iterator it = addressList.iterator();
                            while (it.hasNext()) {
                                AddressItem item = (AddressItem) it.next();
                                // The new name must differ from every other entry's name, but the
                                // entry being edited may keep its own.
                                if (!item.equals(selectedItem) && item.getLiveUrlName().equals(nameText)) {
                                    ToastUtils.showToast(2, "列表已存在相同名称");
                                    return;
                                }
                            }

                            // Carries the selected flag over, so that the active source stays
                            // selected after being edited.
                            if (adapter.selectedItem.isSelected()) {
                                addressItem.setSelected(true);
                                adapter.selectItem(addressItem);
                            }

                            // Replaces the item in place so it keeps its position, then leaves
                            // edit mode so the next save adds a new item.
                            addressList.set(editedIndex, addressItem);
                            adapter.notifyItemChanged(editedIndex);
                            adapter.editing = false;

                            LiveSourceItem.getInstance();
                            Hawk.put("live_url_list", addressList);
                        } else {
                            dialog.addAddress(addressItem);
                        }

                        ToastUtils.showToast(0, "修改成功");
                    } else {
                        dialog.addAddress(addressItem);
                        ToastUtils.showToast(0, "已添加");
                    }
                } else {
                    ToastUtils.showToast(2, "列表已存在相同名称");
                    return;
                }
                return;
            case 1:
                // Clear the inputs and leave edit mode
                this.dialog.nameEdit.setText("");
                this.dialog.addressEdit.setText("");
                this.dialog.adapter.editing = false;
                return;
            default:
                // Reload the current live source and close the dialog
                this.dialog.activity.showLiveChannel(0, LivePlayActivity.currentSourceUrl);
                this.dialog.dismiss();
                return;
        }
    }
}
