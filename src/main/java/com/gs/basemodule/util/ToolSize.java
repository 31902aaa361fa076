/*
 * Size helpers read the context's display metrics and resources; screen width and height come from
 * the window manager's default display when one is available.
 */
package com.gs.basemodule.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 尺寸工具：dp 转 px、屏幕宽高、状态栏高度
 */
public class ToolSize {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getWindowWidthPx(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getWindowHeightPx(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the system dimension by name; when it is not found the id is 0 and the method
        // returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // An Activity's own window manager is used when possible, otherwise the system window
        // service.
        WindowManager wm = context instanceof Activity ? ((Activity) context).getWindowManager()
                : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        } else {
            // With no window manager, the resource display metrics are used instead.
            dm = context.getResources().getDisplayMetrics();
        }
        return dm;
    }
}
