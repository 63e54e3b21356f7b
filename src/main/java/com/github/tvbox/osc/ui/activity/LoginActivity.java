/*
 * A launcher screen with no layout of its own. It builds a GroupSelectListener with this activity,
 * copies the three sizes then read from its static fields into Dimens and ActivityUtils, starts
 * the live screen and finishes.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.regex.Pattern;

import app.epg.ActivityUtils;
import app.epg.Dimens;
import app.epg.GroupSelectListener;
import app.live.state.ControlListenerHolder;

/**
 * The launcher: sizes the live screen's panels from the screen metrics and hands on to the live
 * screen.
 */
public class LoginActivity extends AppCompatActivity {
    public static Pattern pattern = Pattern.compile("^(https?|file)://.+");
    public final Handler handler = new Handler();
    public ControlListenerHolder loginView;
    public RelativeLayout loginBackground;
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoginState();
    }

    public void initLoginState() {
        new GroupSelectListener(this);
        Dimens.listHeight = GroupSelectListener.scaledHeight;
        Dimens.textSize = GroupSelectListener.columnWidth;
        ActivityUtils.rowHeight = GroupSelectListener.rowHeight;
        startActivity(new Intent(this, LivePlayActivity.class));
        // Finishing keeps the launcher off the back stack.
        finish();
    }
}
