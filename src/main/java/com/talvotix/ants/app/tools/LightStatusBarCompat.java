package com.talvotix.ants.app.tools;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Switches the status bar icons between dark (light bar) and white.
 */
public class LightStatusBarCompat {

    private LightStatusBarCompat() {
    }

    /**
     * @param lightStatusBar true for dark icons on a light status bar, false for white icons.
     *                       Before Android 6.0 the icons cannot be switched and nothing changes.
     */
    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
