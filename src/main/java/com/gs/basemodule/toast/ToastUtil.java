/*
 * Shows a short toast built from the bank_toast layout, with the message in its trace_msg view.
 * Both entry points share the static mToast, so the latest main-thread call replaces whatever is
 * showing. A call from any other thread reposts itself to the Android main thread through
 * RxAndroid. The posted task captures the application context rather than the caller's context.
 */
package com.gs.basemodule.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gs.basemodule.R;
import com.gs.basemodule.util.CheckNotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Keeps one toast at a time: each call cancels the previous one before showing its own, centred
 * (or at the bottom for showBottomToast) and at 0.8 alpha.
 */
public class ToastUtil {

    /**
     * Read and written only on the main thread, because calls from other threads are reposted
     * before they reach it.
     */
    private static Toast mToast;

    @SuppressLint("ShowToast")
    public static void showToast(Context context, CharSequence charSequence) {
        // String.valueOf turns a null CharSequence into "null", and CSNN maps that to "". So null,
        // empty, or "null" in any casing shows nothing.
        if (CheckNotNull.CSNN(String.valueOf(charSequence)).length() <= 0) return;
        if (context == null) return;

        // Compares against the main looper's thread; any other caller falls through to the repost
        // branch.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (mToast != null) mToast.cancel();
            mToast = new Toast(context);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);

            View layout = LayoutInflater.from(context).inflate(
                    R.layout.bank_toast, null);
            TextView text = layout.findViewById(R.id.trace_msg);
            text.setText(String.valueOf(charSequence));
            mToast.setView(layout);
            mToast.getView().setAlpha(0.8f);
            mToast.show();
        } else {
            Context appContext = context.getApplicationContext();
            // The reposted call is checked again but now runs on the main thread, so it cannot
            // loop.
            AndroidSchedulers.mainThread().scheduleDirect(() -> showToast(appContext, charSequence));
        }

    }

    public static void showBottomToast(Context context, CharSequence charSequence) {
        if (context == null){
            return;
        }
        if (CheckNotNull.CSNN(String.valueOf(charSequence)).length() <= 0) return;

        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {

            if (mToast != null) mToast.cancel();
            mToast = new Toast(context);
            mToast.setDuration(Toast.LENGTH_SHORT);
            // Passes the new toast's own default offsets, so only the gravity differs from a fresh
            // toast.
            mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, mToast.getXOffset(), mToast.getYOffset());

            View layout = LayoutInflater.from(context).inflate(
                    R.layout.bank_toast, null);
            TextView text = layout.findViewById(R.id.trace_msg);
            text.setText(String.valueOf(charSequence));
            mToast.setView(layout);
            mToast.getView().setAlpha(0.8f);
            mToast.show();
        } else {
            Context appContext = context.getApplicationContext();
            AndroidSchedulers.mainThread().scheduleDirect(() -> ToastUtil.showBottomToast(appContext, charSequence));
        }

    }
}
