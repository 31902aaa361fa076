/*
 * Shows a toast by adding its view straight to the context's WindowManager, with a platform Toast
 * as the fallback. The setters store text, view, duration, gravity, margin and animation, and
 * gravity and margin are written both to saved copies and to one LayoutParams. show and cancel
 * post runnables on a static main-thread Handler after removing any pending show and hide, so the
 * latest call wins. A show adds the view and queues a hide after the stored duration. If adding or
 * removing the view throws, the runnable switches to a platform Toast built from the same
 * settings.
 */
package com.belvara.android.toast;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.belvara.android.toast.util.DisplayUtil;

import java.lang.ref.WeakReference;

public class ActToast implements IToast {
    private int mDuration;
    private String mText;
    private View mNextView;

    /**
     * Shared by all instances on the main looper. removeCallbacks matches runnable objects, which
     * are per instance, so one toast's calls do not drop another's queued work.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Held weakly. getContext can return null, and setText and the fallback path skip their work
     * once the context is cleared.
     */
    private WeakReference<Context> weakReference;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mParams;
    private Builder.Gravity mGravity;
    private Builder.Margin mMargin;
    private Toast mSystemToast;

    public ActToast(@NonNull Context context) {
        this.weakReference = new WeakReference<>(context);
        if (weakReference.get() != null) {
            // 获取窗口管理类
            mWindowManager = (WindowManager) weakReference.get().getSystemService(Context.WINDOW_SERVICE);
        }

        // 初始化 WindowManager 的 LayoutParams
        mParams = new WindowManager.LayoutParams();
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置 Window 的格式和动画
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.windowAnimations = android.R.style.Animation_Toast;
        mParams.setTitle("Toast");
        // 设置不能获取焦点 | 不拦截触摸事件 | 保持屏幕常亮
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        mParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Default placement is 64dp above the bottom edge. mGravity mirrors it so getGravity and
        // the fallback use the same position.
        mParams.y = DisplayUtil.dip2px(context, 64);
        mGravity = new Builder.Gravity(mParams.gravity, 0, mParams.y);
    }

    @Override
    public void show() {
        show(0);
    }

    @Override
    public void cancel() {
        hide(0);
    }

    @Override
    public Context getContext() {
        return weakReference.get();
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public int getDuration() {
        return mDuration;
    }

    @Override
    public View getView() {
        return mNextView;
    }

    @Override
    public Builder.Gravity getGravity() {
        // Returns an unsaved BOTTOM gravity with zero offsets when none is set.
        if (mGravity == null) {
            return new Builder.Gravity(Gravity.BOTTOM, 0, 0);
        }
        return mGravity;
    }

    @Override
    public Builder.Margin getMargin() {
        if (mMargin == null) {
            return new Builder.Margin(0, 0);
        }
        return mMargin;
    }

    private void show(long delay) {
        // Removing both runnables first lets a show cancel a pending hide and vice versa, leaving
        // only the last call queued.
        mHandler.removeCallbacks(mShow);
        mHandler.removeCallbacks(mHide);
        mHandler.postDelayed(mShow, delay);
    }

    private void hide(long delay) {
        mHandler.removeCallbacks(mHide);
        mHandler.removeCallbacks(mShow);
        mHandler.postDelayed(mHide, delay);
    }

    /**
     * show the view for the specified duration.
     */
    private final Runnable mShow = new Runnable() {
        public void run() {
            try {
                // Any exception from the WindowManager path switches this show to the platform
                // Toast.
                showActToast();
            } catch (Exception e) {
                e.printStackTrace();
                showSystemToast();
            }
        }
    };

    /**
     * hide the view.
     */
    private final Runnable mHide = new Runnable() {
        public void run() {
            try {
                hideActToast();
            } catch (Exception e) {
                e.printStackTrace();
                hideSystemToast();
            }
        }
    };

    /**
     * Removes the view first if it is attached, so repeated shows never add it twice, then queues
     * the hide after mDuration ms. With no view nothing appears, but the hide is still queued.
     */
    private void showActToast() {
        if (mNextView != null){
            hideActToast();
            mWindowManager.addView(mNextView, mParams);
        }
        hide(mDuration);
    }

    private void hideActToast() {
        // The attachment check avoids calling removeView on a view that was never added or is
        // already removed.
        if (mNextView != null && ViewCompat.isAttachedToWindow(mNextView)) {
            mWindowManager.removeView(mNextView);
        }
    }

    /**
     * Copies view, duration, gravity and margin onto a platform Toast. mDuration is in
     * milliseconds here (2000 after LENGTH_SHORT) and is passed on unchanged.
     */
    private void showSystemToast() {
        if (weakReference.get() != null) {
            mSystemToast = new Toast(weakReference.get());
            mSystemToast.setView(mNextView);
            mSystemToast.setDuration(mDuration);

            if (mGravity != null) {
                mSystemToast.setGravity(mGravity.gravity, mGravity.xOffset, mGravity.yOffset);
            }
            if (mMargin != null) {
                mSystemToast.setMargin(mMargin.horizontalMargin, mMargin.verticalMargin);
            }
            mSystemToast.show();
        }

    }

    private void hideSystemToast() {
        if (mSystemToast != null) {
            mSystemToast.cancel();
        }
    }

    @Override
    public IToast setText(String text) {
        this.mText = text;
        if (weakReference != null && weakReference.get() != null) {
            View textView = Toast.makeText(weakReference.get(), text, Toast.LENGTH_SHORT).getView();
            if (!TextUtils.isEmpty(text) && textView != null) {
                ((TextView) textView.findViewById(android.R.id.message)).setText(text);
                setView(textView);
            }
        }
        return this;
    }

    @Override
    public IToast setDuration(int duration) {
        // time请求必须大于等于0,不对时间做太长的限制
        if (duration < 0) {
            mDuration = 0;
        } else if (duration == Toast.LENGTH_SHORT) {
            mDuration = 2000;
        } else if (duration == Toast.LENGTH_LONG) {
            mDuration = 3500;
        } else {
            mDuration = duration;
        }
        return this;
    }

    @Override
    public IToast setView(View view) {
        // A null view is ignored and any earlier view is kept.
        if (view != null) {
            this.mNextView = view;
        }
        return this;
    }

    @Override
    public IToast setGravity(int gravity, int xOffset, int yOffset) {
        // mGravity keeps the gravity as given, while mParams gets the version resolved against
        // layout direction.
        mGravity = new Builder.Gravity(gravity, xOffset, yOffset);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 定义水平方向的方向
            final int layoutDirection;
            // START and END become LEFT and RIGHT from the view's layout direction, which needs
            // setView or setText to have been called first; otherwise the relative value is used
            // unchanged.
            if (mNextView != null) {
                layoutDirection = mNextView.getContext().getResources().getConfiguration().getLayoutDirection();
                gravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
            }
        }
        mParams.gravity = gravity;
        // FILL on an axis gives that axis a weight of 1.0 so the window stretches. A later
        // non-fill gravity does not clear weights set earlier.
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
            mParams.horizontalWeight = 1.0f;
        }
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            mParams.verticalWeight = 1.0f;
        }
        mParams.x = xOffset;
        mParams.y = yOffset;
        return this;
    }


    @Override
    public IToast setMargin(@NonNull float horizontalMargin, @NonNull float verticalMargin) {
        mMargin = new Builder.Margin(horizontalMargin, verticalMargin);
        // These are fractions of the container size, as WindowManager.LayoutParams defines them.
        mParams.horizontalMargin = horizontalMargin;
        mParams.verticalMargin = verticalMargin;
        return this;
    }

    @Override
    public IToast setAnimation(int animation) {
        // Replaces the Animation_Toast style set in the constructor. Only the window path uses it,
        // not the platform Toast fallback.
        mParams.windowAnimations = animation;
        return this;
    }

}
