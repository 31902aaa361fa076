/*
 * Lays the first two children side by side, the second just past the right edge, and moves both by
 * the same distance through a ViewDragHelper. Drags are clamped between closed (content left at 0)
 * and open (content left at minus the menu width). On release, and from open and close, the helper
 * settles the content view, and computeScroll drives each frame.
 */
package com.talvotix.ants.mvp.ui.View.swipedelete;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Swipe-to-delete row: the first child is the row content, the second the delete menu laid out to
 * its right. Dragging the content left reveals the menu; a release past half the menu width opens
 * it, else it springs closed.
 */
public class SwipeLayout extends FrameLayout {

    private ViewDragHelper mDragHelper;
    private View mContentView;
    private View mDeleteView;
    private int mDeleteWidth;
    private int mContentWidth;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDragHelper = ViewDragHelper.create(this, mCallback);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are read by index once inflated; a layout without both falls back to plain
        // FrameLayout layout.
        mContentView = getChildAt(0);
        mDeleteView = getChildAt(1);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mContentWidth = w;
        if (mDeleteView != null) {
            // The menu width comes from its measured width, which is known by the time the size
            // changes.
            mDeleteWidth = mDeleteView.getMeasuredWidth();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mContentView == null || mDeleteView == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        // The content's current left is the offset, so a relayout keeps an open row open. With
        // width 1080 and a 200-pixel menu, an open row lays the content at -200 to 880 and the
        // menu at 880 to 1080.
        int offset = mContentView.getLeft();
        mContentView.layout(offset, 0, offset + getMeasuredWidth(), mContentView.getMeasuredHeight());
        mDeleteView.layout(offset + getMeasuredWidth(), 0,
                offset + getMeasuredWidth() + mDeleteView.getMeasuredWidth(), mDeleteView.getMeasuredHeight());
    }

    private final ViewDragHelper.Callback mCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == mContentView || child == mDeleteView;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets the helper start horizontal drags that begin over clickable
            // children.
            return mDeleteWidth;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (child == mContentView) {
                return Math.max(-mDeleteWidth, Math.min(0, left));
            }
            // The menu's range, contentWidth - deleteWidth to contentWidth, is the content's range
            // of -deleteWidth to 0 shifted by one row width.
            return Math.max(mContentWidth - mDeleteWidth, Math.min(mContentWidth, left));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // The two children move together.
            if (changedView == mContentView) {
                // Offsetting the other child by the same dx keeps the menu's left edge at the
                // content's right edge.
                mDeleteView.offsetLeftAndRight(dx);
            } else if (changedView == mDeleteView) {
                mContentView.offsetLeftAndRight(dx);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Velocity is ignored. With a 200-pixel menu, -mDeleteWidth / 2 is -100, so a content
            // left of -101 opens the row and -100 closes it.
            if (mContentView.getLeft() < -mDeleteWidth / 2) {
                open();
            } else {
                close();
            }
        }
    };

    public void open() {
        // smoothSlideViewTo returns false when the content is already in place, so no frame is
        // requested; the menu follows through onViewPositionChanged.
        if (mContentView != null && mDragHelper.smoothSlideViewTo(mContentView, -mDeleteWidth, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void close() {
        if (mContentView != null && mDragHelper.smoothSlideViewTo(mContentView, 0, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle one step and requests another frame until the settle
        // ends.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here even when no child took the
        // down event.
        return true;
    }
}
