/*
 * Each construction reads the default display size and overwrites the shared static layout values.
 * Readers therefore see the figures from the most recent construction.
 */
package app.epg;

import android.graphics.Point;
import android.view.Display;

import com.github.tvbox.osc.ui.activity.LoginActivity;

/**
 * 根据屏幕尺寸计算排版参数
 */
public final class GroupSelectListener {
    public final static Point displaySize = new Point();
    public static int screenHeight;

    public static int columnWidth;
    public static int rowHeight;
    public static int scaledHeight;
    public static final int ROW_COUNT = 9;

    public GroupSelectListener(LoginActivity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getSize(displaySize);
        screenHeight = displaySize.y; // 获取屏幕高度
        columnWidth = displaySize.x / 55; // 屏幕宽度的1/55
        scaledHeight = (int) (screenHeight * 0.9);
        // Example: 1920x1080 gives columnWidth 1920/55 = 34, scaledHeight 972 and rowHeight 972/9
        // = 108. Each step truncates toward zero.
        rowHeight = scaledHeight / ROW_COUNT; // 根据高度计算每行高度
    }

}
