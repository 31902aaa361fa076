/*
 * Converts dp and design sizes to pixels using the app's display metrics. When BaseApp.getApp()
 * fails, it falls back to the system metrics. The metrics are read afresh on every call, so
 * nothing is cached.
 */
package com.talterex.hfbaby.sdk.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.talterex.hfbaby.sdk.BaseApp;

/**
 * Screen sizes and dp conversion.
 */
public class TfScreenUtil {

    /**
     * Width in dp of the design the layouts were drawn for.
     */
    private static final float DESIGN_WIDTH_DP = 375f;

    /**
     * Any exception while getting the app's resources falls back to the system's display metrics.
     */
    private static DisplayMetrics getMetrics() {
        try {
            return BaseApp.getApp().getResources().getDisplayMetrics();
        } catch (Exception e) {
            return Resources.getSystem().getDisplayMetrics();
        }
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative dp: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dp * getMetrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int getScreenWidth() {
        return getMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getMetrics().heightPixels;
    }

    /**
     * A size given in design dp, scaled to this screen's width.
     */
    public static float getSizeByScreenWidthRate(float designSize) {
        // The result is in pixels: a 16 dp design size on a 1080 px wide screen gives 16 * 1080 /
        // 375 = 46.08.
        return designSize * getScreenWidth() / DESIGN_WIDTH_DP;
    }

    public static float getSizeByScreenWidthRate(int designSize) {
        return getSizeByScreenWidthRate((float) designSize);
    }

    public static int getStatusBarHeight() {
        Resources resources;
        try {
            resources = BaseApp.getApp().getResources();
        } catch (Exception e) {
            resources = Resources.getSystem();
        }
        // Looks the platform's status bar dimension up by name; when it is missing, a 25 dp
        // estimate is used instead.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }
        return dp2px(25);
    }
}
