/*
 * Shows toasts from any thread by posting to the main looper, and keeps the last toast in a static
 * field so that each new toast cancels the one before it.
 */
package com.dravator.xinhuasdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.dravator.xinhuasdk.base.HBaseApplication;

/**
 * 全局 Toast：可在任意线程调用，显示在主线程；新的提示替换正在显示的提示
 */
public class HToast {
    /**
     * The handler is bound to the main looper, so posted calls run on the UI thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private HToast() {
    }

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    /**
     * Empty messages are not shown.
     */
    private static void show(final String message, final int duration) {
        // Without an application instance there is no context to build a toast with, so nothing is
        // shown.
        if (TextUtils.isEmpty(message) || HBaseApplication.getInstance() == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The call re-enters show on the main thread, where the checks run again before the
            // toast is built.
            sHandler.post(() -> show(message, duration));
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(HBaseApplication.getInstance(), message, duration);
        sToast.show();
    }
}
