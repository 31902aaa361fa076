/*
 * Options set through with and the chained setters are only stored in fields, and take effect when
 * init turns them into window flags, bar colours, soft-input mode and decor-view system UI flags.
 * Dark status-bar text uses the light-status-bar flag from Android 6.0 on. Before that, it falls
 * back to darkening the bar colour through blendWithBlack. destroy nulls the window, after which
 * init does nothing.
 */
package com.belvara.android.bar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Immersive status bar for one activity: collect the options, then {@link #init()} applies them.
 * By default the status bar is transparent and the content is drawn under it.
 */
public class StatusBarUtil {
    private Activity mActivity;
    private Window mWindow;

    /**
     * Stays transparent until statusBarColor changes it; statusBarColor stores the resolved ARGB
     * value, not the resource id.
     */
    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mDarkFont;
    private float mDarkFontAlpha;
    private boolean mTransparentNavigationBar;
    private boolean mNavigationBarEnable = false;
    private boolean mFullScreen;
    private boolean mKeyboardEnable;

    private StatusBarUtil(Activity activity) {
        this.mActivity = activity;
        this.mWindow = activity.getWindow();
    }

    public static StatusBarUtil with(Activity activity) {
        return new StatusBarUtil(activity);
    }

    /**
     * 状态栏和导航栏都透明
     */
    public StatusBarUtil transparentBar() {
        mStatusBarColor = Color.TRANSPARENT;
        mTransparentNavigationBar = true;
        return this;
    }

    public StatusBarUtil statusBarColor(@ColorRes int colorRes) {
        mStatusBarColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    /**
     * 状态栏字体深色（true）或白色（false）
     */
    public StatusBarUtil statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /**
     * @param alpha where the system cannot show a dark font (before Android 6.0), the status bar is
     *              darkened by this much instead, so light text stays readable
     */
    public StatusBarUtil statusBarDarkFont(boolean isDarkFont, float alpha) {
        mDarkFont = isDarkFont;
        mDarkFontAlpha = alpha;
        return this;
    }

    /**
     * 是否同时处理导航栏
     */
    public StatusBarUtil navigationBarEnable(boolean enable) {
        mNavigationBarEnable = enable;
        return this;
    }

    /**
     * 内容延伸到导航栏下面
     */
    public StatusBarUtil fullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
        return this;
    }

    /**
     * 软键盘弹出时调整内容大小，使输入框不被遮住
     */
    public StatusBarUtil keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    public void init() {
        // After destroy the window is null, so init returns instead of failing.
        if (mWindow == null) {
            return;
        }
        // Layout-stable plus layout-fullscreen lets content draw under the status bar while its
        // insets stay fixed as the bars show or hide.
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // Content extends under the navigation bar only when navigationBarEnable and fullScreen
        // are both on; either one alone leaves the navigation bar alone.
        if (mNavigationBarEnable && mFullScreen) {
            uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        // setStatusBarColor only takes effect when the window draws the bar backgrounds itself and
        // the translucent status flag is off.
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        int statusBarColor = mStatusBarColor;
        if (mDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if (mDarkFont && mDarkFontAlpha > 0) {
            statusBarColor = blendWithBlack(statusBarColor, mDarkFontAlpha);
        }
        mWindow.setStatusBarColor(statusBarColor);

        // The navigation bar turns transparent after transparentBar, or when content is laid out
        // under it.
        if (mTransparentNavigationBar || (mNavigationBarEnable && mFullScreen)) {
            mWindow.setNavigationBarColor(Color.TRANSPARENT);
        }
        if (mKeyboardEnable) {
            mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Set last, so these flags replace any system UI visibility flags the decor view had
        // before.
        mWindow.getDecorView().setSystemUiVisibility(uiFlags);
    }

    /**
     * Releases the activity; call it when the activity is destroyed.
     */
    public void destroy() {
        mActivity = null;
        mWindow = null;
    }

    private static int blendWithBlack(int color, float alpha) {
        // Alpha is clamped to 0..1, and keep is the share of each channel left. For example,
        // 0xFFC80000 with alpha 0.25 keeps 0.75 and gives 0xFF960000.
        float keep = 1 - Math.min(1f, Math.max(0f, alpha));
        int a = Color.alpha(color);
        // A fully transparent colour has nothing to darken, so black at the given opacity is
        // returned; alpha 0.5 gives argb(127, 0, 0, 0).
        if (a == 0) {
            return Color.argb((int) (alpha * 255), 0, 0, 0);
        }
        return Color.argb(a, (int) (Color.red(color) * keep), (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
    }
}
