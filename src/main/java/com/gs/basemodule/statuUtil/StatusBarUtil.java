/*
 * Styles the status bar in one of two ways chosen by API level: a white bar with dark icons, or a
 * transparent bar with page content laid out underneath. Each style clears the translucent flag
 * and enables system bar background drawing before setting a colour, since the window only applies
 * a status bar colour under those flags. Below 5.0 the white style makes no change, and the
 * transparent style falls back to the system translucent flag on 4.4.
 */
package com.gs.basemodule.statuUtil;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：白底深色图标，或透明状态栏（内容绘制到状态栏下）
 */
public class StatusBarUtil {

    /**
     * 白色状态栏，图标为深色
     */
    public static void setStatusBarColor(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The colour set below takes effect only with the translucent flag cleared and
            // background drawing enabled.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
            View decorView = window.getDecorView();
            // The light-bar flag is ORed in so other system UI flags already on the decor view are
            // kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 6.0 以下无法设置深色图标，用灰色底保证图标可见
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Only the background changes here; the icons keep their light colour.
            window.setStatusBarColor(Color.GRAY);
        }
    }

    /**
     * 透明状态栏，页面内容延伸到状态栏下
     *
     * @param isLightStatusBar true：状态栏图标为深色
     */
    public static void setStatusBarTranslucent(Activity activity, boolean isLightStatusBar) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets content draw under the bar, and LAYOUT_STABLE keeps the
            // reported insets steady while bars change.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (isLightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            // The whole visibility value is replaced, so an earlier light-bar flag is dropped when
            // isLightStatusBar is false.
            window.getDecorView().setSystemUiVisibility(flags);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On 4.4 only the translucent flag exists: the system draws a tinted bar and the icon
            // colour cannot be changed.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
