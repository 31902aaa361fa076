/*
 * Shows short toasts in three styles. showToast and showCenterToast each keep their last toast in
 * a static field and cancel it before showing the next, so repeated calls replace each other
 * instead of queuing. showBootomToast keeps no reference. The two Activity methods build their
 * toasts inside runOnUiThread, while showToast builds its toast on the calling thread.
 */
package com.talvotix.ants.mvp.ui.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.talterex.hfbaby.R;

/**
 * Toast工具类
 */
public class ToastUtil {
    /**
     * toast belongs to showCenterToast and toast1 to showToast, so a centre toast and a plain
     * toast do not cancel each other.
     */
    private static Toast toast, toast1;

    // 不重复toast
    public static void showToast(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (toast1 != null) {
            toast1.cancel();
        }

        toast1 = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast1.setGravity(Gravity.CENTER, 0, 0);
        toast1.show();
    }

    public static void showBootomToast(final Activity activity, final CharSequence text) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Bottom toasts are never cancelled, so repeated calls queue. The toast sits 150 px above
        // the bottom edge.
        // The toast is built and shown on the UI thread.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Toast toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.BOTTOM, 0, 150);
                View toastView = LayoutInflater.from(activity).inflate(R.layout.trace_toast, null);
                TextView textView = (TextView) toastView.findViewById(R.id.trace_msg);
                textView.setText(String.valueOf(text));
                toast.setView(toastView);
                toast.show();
            }
        });
    }

    /**
     * There is no empty-text check here, so a null text is shown as "null" through String.valueOf.
     */
    public static void showCenterToast(final Activity activity, final CharSequence c) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            public void run() {
                View toatView = LayoutInflater.from(activity).inflate(R.layout.bank_toast, null);
                TextView textView = toatView.findViewById(R.id.trace_msg);
                textView.setText(String.valueOf(c));
                // The previous centre toast is cancelled before it is replaced; the inflated
                // bank_toast view replaces the default view that makeText creates.
                if (toast != null) {
                    toast.cancel();
                    toast = null;
                }
                toast = Toast.makeText(activity, c, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(toatView);
                toast.show();
            }
        });
    }
}
