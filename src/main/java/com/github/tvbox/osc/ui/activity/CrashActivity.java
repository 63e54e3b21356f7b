package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.live.dialog.CrashDialog;

/**
 * Started by the crash handler; shows the crash log in CrashDialog.
 */
public class CrashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shown over this activity. It shows the log written by App's crash handler.
        new CrashDialog(this).show();
    }
}
