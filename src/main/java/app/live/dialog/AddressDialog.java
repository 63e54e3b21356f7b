/*
 * Builds the address dialog around the list stored in Hawk under "live_url_list", or a new empty
 * list if nothing is stored. The dialog passes itself to AddressAdapter, which reads and changes
 * this same addressList and the two inputs. The three buttons get AddressDialogClickListener with
 * codes 0, 1 and 2. Adding refreshes every row and writes the whole list back under the same key.
 */
package app.live.dialog;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.diyp.tw1.R;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import app.ui.adapter.AddressAdapter;

/**
 * Live source address list: name and address inputs, the stored list, and the save, clear and
 * reload buttons (AddressDialogClickListener actions 0, 1 and 2).
 */
public final class AddressDialog extends BaseDialog {
    public final LivePlayActivity activity;
    public final EditText nameEdit;
    public final EditText addressEdit;
    public final ArrayList addressList;
    public final AddressAdapter adapter;

    public AddressDialog(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_address);
        nameEdit = findViewById(R.id.addressNameEdit);
        addressEdit = findViewById(R.id.addressUrlEdit);
        // The list is loaded before the adapter is attached below, because the adapter takes its
        // row count and rows from this field.
        addressList = Hawk.get("live_url_list", new ArrayList());
        adapter = new AddressAdapter(this);
        RecyclerView listView = findViewById(R.id.addressListView);
        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setAdapter(adapter);
        findViewById(R.id.addressSave).setOnClickListener(new AddressDialogClickListener(this, 0));
        findViewById(R.id.addressClear).setOnClickListener(new AddressDialogClickListener(this, 1));
        findViewById(R.id.addressReload).setOnClickListener(new AddressDialogClickListener(this, 2));
    }

    /**
     * Only the item's live URL is set; its name is left as it was.
     */
    public static void fillItem(AddressItem item, String url) {
        item.setLiveUrl(url);
    }

    /**
     * Appends the item and stores the whole list.
     */
    public void addAddress(AddressItem item) {
        // Storing the whole list after each add keeps the saved copy the same as the rows the
        // adapter shows.
        addressList.add(item);
        adapter.notifyDataSetChanged();
        Hawk.put("live_url_list", addressList);
    }
}
