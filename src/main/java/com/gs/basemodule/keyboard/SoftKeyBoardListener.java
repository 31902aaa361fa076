/*
 * Detects the soft keyboard by watching the visible height of the decor view's frame on every
 * global layout. The first layout records a baseline. After that, a shrink or growth of more than
 * 200px is reported to the listener as keyBoardShow or keyBoardHide with the difference, and
 * becomes the new baseline. Callers go through the static setListener, which builds the instance
 * and attaches the callback, because the setter is private.
 */
package com.gs.basemodule.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘的弹出与收起（根视图可见高度的变化）
 */
public class SoftKeyBoardListener {
    private View rootView;
    /**
     * Baseline visible height in px; 0 means it has not been recorded yet.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // The visible display frame excludes the area the keyboard covers, so its height
                // drops while the keyboard is shown.
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // On the first layout only the baseline is stored, for example 1920; no event is
                // sent.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Changes of 200px or less also leave the baseline alone, so a drop from 1920 to
                // 1800 is ignored and later heights are still compared with 1920.
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // 可见高度变小超过 200px：软键盘弹出
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    // With baseline 1920 and a visible height of 1100, this reports
                    // keyBoardShow(820).
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    // The baseline moves even when no listener is set, so the next event is
                    // measured from the new height.
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // 可见高度变大超过 200px：软键盘收起
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * Private, so a listener can only be attached through setListener.
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * Each call registers another layout listener on the activity's decor view.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }
}
