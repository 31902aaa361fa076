/*
 * Static conversions from dp to pixels and a screen-width lookup, both read from the display
 * metrics.
 */
package com.dravator.xinhuasdk.utils;

import android.content.Context;

/**
 * 界面相关的工具类
 */
public class UiUtils {

    private UiUtils() {
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, and
        // 4.5 + 0.5 gives 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * @return 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
