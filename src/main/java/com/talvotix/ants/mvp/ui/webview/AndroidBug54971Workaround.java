/*
 * Resizes a view so it tracks the part of the window left visible, which shrinks when the soft
 * keyboard covers a full-screen web page. assistActivity stores an extra height in a static field
 * and creates an instance that registers a global layout listener on the view. On each layout pass
 * the listener measures the visible display frame. When that height has changed, it sets the
 * view's layout height to the frame height plus the stored extra height and requests a new layout.
 */
package com.talvotix.ants.mvp.ui.webview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Android全屏webview键盘遮挡问题
 */
public class AndroidBug54971Workaround {
    /**
     * Static, so it is shared by all instances; each assistActivity call overwrites it for
     * listeners already registered.
     */
    private static int actionBarHeight;
    private View mViewObserved;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    public static void assistActivity(int actionBarHeight, View contentView) {
        AndroidBug54971Workaround.actionBarHeight = actionBarHeight;
        new AndroidBug54971Workaround(contentView);
    }

    private AndroidBug54971Workaround(View contentView) {
        mViewObserved = contentView;
        mViewObserved.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    resetLayoutByUsableHeight(computeUsableHeight());
                }
            });
        frameLayoutParams = mViewObserved.getLayoutParams();
    }

    private void resetLayoutByUsableHeight(int usableHeightNow) {
        // requestLayout triggers another global layout pass; skipping unchanged heights stops the
        // listener from re-laying out forever. The field starts at 0, so the first non-zero
        // measurement always applies.
        if (usableHeightNow != usableHeightPrevious) {
            // Example: visible frame 940, extra height 100 gives a layout height of 1040.
            frameLayoutParams.height = actionBarHeight + usableHeightNow;
            mViewObserved.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mViewObserved.getWindowVisibleDisplayFrame(r);
        // Example: frame top 60 and bottom 1000 give 940 usable pixels.
        return (r.bottom - r.top);
    }
}
