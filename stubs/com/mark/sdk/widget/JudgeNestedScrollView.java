// Stand-in for com.mark.sdk.widget JudgeNestedScrollView: a NestedScrollView whose own scrolling by touch can be
// switched off with setNeedScroll(false), leaving the gestures to the scrolling views inside it.
package com.mark.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class JudgeNestedScrollView extends NestedScrollView {
    private boolean isNeedScroll = true;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isNeedScroll && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onNestedPreScroll(android.view.View target, int dx, int dy, int[] consumed, int type) {
        if (!isNeedScroll) {
            return;
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    public void setNeedScroll(boolean isNeedScroll) {
        this.isNeedScroll = isNeedScroll;
    }
}
