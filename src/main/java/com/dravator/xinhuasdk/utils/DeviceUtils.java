/*
 * Static helpers that hide the soft keyboard for a view and read the screen width in pixels from
 * the system services.
 */
package com.dravator.xinhuasdk.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * 设备相关的工具类
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Context context, View view) {
        // A null context or view does nothing instead of throwing.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view's window token tells the input method which window to close input for; flag
            // 0 adds no extra conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * @return 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics reports the app's usable display area, which can leave out system decorations
        // such as the navigation bar.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
