/*
 * Shows one toast at a time from text, a view or a Builder, and every overload ends in
 * showToast(IToast). When NotificationUtil reports notifications allowed, the content is copied
 * onto a platform Toast held in mSystemToast. Otherwise the IToast itself is kept in mToast and
 * shown through a main-looper Handler. cancel dismisses whichever of the two is held, and these
 * static fields are shared by all callers.
 */
package com.belvara.android.toast.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.belvara.android.toast.Builder;
import com.belvara.android.toast.IToast;
import com.belvara.android.toast.widget.SimpleToastView;

public class ToastUtil {

    private static IToast mToast;
    private static Toast mSystemToast;
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    private static Runnable mShowToast = new Runnable() {
        @Override
        public void run() {
            if (mToast != null) {
                mToast.show();
            }
        }
    };

    public static void showToast(@NonNull Context context, String text) {
        // Duration 0 falls into the LENGTH_SHORT case of the system-toast path.
        showToast(context, text, 0);
    }

    public static void showToast(@NonNull Context context, String text, int duration) {
        showToast(new Builder(context)
                .setText(text)
                .setDuration(duration));
    }

    public static void showToast(@NonNull Context context, @NonNull View view, int duration) {
        showToast(new Builder(context)
                .setView(view)
                .setDuration(duration));
    }

    public static void showToast(@NonNull Builder builder) {
        showToast(builder.create());
    }

    public static void showToast(IToast toast) {

        if (toast == null) {
            return;
        }

        if (NotificationUtil.isPushSwitchOn(toast.getContext())) {
            if (mSystemToast != null) {
                mSystemToast.cancel();
            }
            // Any duration below 1 maps to LENGTH_SHORT and anything else to LENGTH_LONG, so 0
            // gives short while 1 or 3500 gives long.
            mSystemToast = Toast.makeText(toast.getContext(), toast.getText(),
                    toast.getDuration() < 1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
            mSystemToast.setView(toast.getView());
            mSystemToast.setGravity(toast.getGravity().getGravity(),
                    toast.getGravity().getXOffset(),
                    toast.getGravity().getYOffset());
            mSystemToast.setMargin(toast.getMargin().getHorizontalMargin(),
                    toast.getMargin().getVerticalMargin());
            mSystemToast.show();
        } else {
            long delay = 0;
            // When a toast is already held, the new one is shown 100 ms after cancel. The first
            // toast shows with no delay.
            if (mToast != null) {
                delay = 100;
            }
            cancel();
            mToast = toast;
            show(delay);
        }
    }

    public static SimpleToastView getSimpleToastView(Context context) {
        return new SimpleToastView(context);
    }

    private static void show(long delay) {
        // Dropping the pending post first means rapid calls end in a single show. The runnable
        // reads mToast only when it runs, so the newest toast is the one shown.
        mHandler.removeCallbacks(mShowToast);
        mHandler.postDelayed(mShowToast, delay);
    }

    public static void cancel() {
        if (mToast != null) {
            mToast.cancel();
        }
        if (mSystemToast != null) {
            mSystemToast.cancel();
        }
    }
}
