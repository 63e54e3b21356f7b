/*
 * Shows a crash dialog for CrashActivity that cannot be cancelled. It loads the saved error log
 * into a text view, copies that text to the clipboard on a long press, and ends the process when
 * the exit view is clicked. The constructor registers this dialog as the click listener of exit
 * and the long-press listener of the log text.
 */
package app.live.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.diyp.tw1.R;
import com.github.tvbox.osc.ui.activity.CrashActivity;

import app.epg.AppInitializer;
import app.io.TextUtils2;
import app.utils.AppStorage;

public final class CrashDialog extends BaseDialog implements View.OnClickListener, View.OnLongClickListener {
    public CrashDialog(CrashActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_crash);
        // Touching outside the dialog does not dismiss it, so the exit view is the intended way
        // out.
        setCanceledOnTouchOutside(false);
        TextView title = findViewById(R.id.Crash_title);
        TextView text = findViewById(R.id.Crash_text);
        TextView hint = findViewById(R.id.CrashHint);
        TextView exit = findViewById(R.id.exit);
        title.setText("Crash日志");
        hint.setText("——请截图或长按复制内容并反馈——");
        String filesDir = AppStorage.filesDir;
        String path = AppInitializer.path;
        // The log is read from errorLog.txt under AppStorage.filesDir; the path read on the line
        // above is not used.
        String log = TextUtils2.readText(filesDir + "/errorLog.txt");
        text.setText(log);
        exit.setText("退出程序");
        exit.setOnClickListener(this);
        text.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Which view was clicked is not checked, because only the exit view registers this
        // listener.
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public boolean onLongClick(View view) {
        // Only the log text registers this listener, but the id check keeps the clipboard copy
        // limited to it.
        if (view.getId() == R.id.Crash_text) {
            final TextView textView = (TextView) view;
            final String text = textView.getText().toString();
            final Context context = view.getContext();
            final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("text", text);
            clipboard.setPrimaryClip(clipData);
            com.bumptech.glide.ToastUtils.showToast(0, "Crash日志已复制到剪贴板");
        }
        // True is returned even when the id does not match, so the long press is always treated as
        // handled.
        return true;
    }
}
