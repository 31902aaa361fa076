/*
 * Shows one short toast at a time: show drops null or empty text and runs showNow on the main
 * thread, posting to a main-looper Handler when called from another thread.
 */
package com.talterex.hfbaby.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.talterex.hfbaby.sdk.BaseApp;

/**
 * Short toasts from any thread; a new one replaces the one showing.
 */
public class HmToastUtil {

    private static Toast sToast;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void show(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg);
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showNow(msg);
                }
            });
        }
    }

    private static void showNow(String msg) {
        // sToast is only touched on the main thread; cancelling it first makes a new message
        // replace the old one instead of queueing behind it.
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(BaseApp.getApp(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
