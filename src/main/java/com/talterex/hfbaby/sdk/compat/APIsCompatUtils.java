/*
 * Two compatibility helpers: a thread-safe view id generator and a reflective tweak letting a
 * PopupWindow lay out over the status bar.
 */
package com.talterex.hfbaby.sdk.compat;

import android.os.Build;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * API兼容类
 */
public class APIsCompatUtils {

    public static int generateViewId() {
        // Lock-free loop: read the counter, compute its successor, and return the read value only
        // if compareAndSet wins; a race lost to another thread retries. At 0x00FFFFFF the
        // successor wraps to 1, so that call returns 0x00FFFFFF and the next returns 1.
        for (;;) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * 解决PopupWindow不能覆盖全屏的问题
     * */
    public static void fitPopupWindowOverStatusBar(PopupWindow mPopupWindow) {
        // Below API 21 nothing changes; reflection failures are only printed.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(mPopupWindow, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
