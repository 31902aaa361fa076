/*
 * A FrameLayout whose measured width moves between a collapsed width equal to its height and the
 * full width its children need. expandMenu and closeMenu flip mIsExpand and start a ValueAnimator
 * that moves mFraction from its current value toward 1 or 0. Each animation frame calls
 * requestLayout; onMeasure then turns the fraction into a width, and onLayout pins the children to
 * the right edge at their full measured width, so their left part slides in and out of view.
 */
package com.talterex.hfbaby.sdk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 横向展开的菜单：收起时只露出右侧与高度等宽的一块（放展开按钮），展开时宽度以动画变为内容的完整宽度。
 * 宽度变化期间子View按完整宽度布局、靠右对齐，超出部分被裁掉。默认收起。
 */
public class HorizontalExpandMenu extends FrameLayout {
    private static final long DURATION = 300;

    // 0为收起，1为完全展开
    private float mFraction;
    /**
     * The target state is flipped as soon as an animation starts, so repeated expand or close
     * calls are ignored even while mFraction is still moving.
     */
    private boolean mIsExpand;
    private ValueAnimator mAnimator;

    public HorizontalExpandMenu(Context context) {
        this(context, null);
    }

    public HorizontalExpandMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalExpandMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(true);
    }

    public void expandMenu() {
        if (!mIsExpand) {
            mIsExpand = true;
            animateTo(1f);
        }
    }

    public void closeMenu() {
        if (mIsExpand) {
            mIsExpand = false;
            animateTo(0f);
        }
    }

    private void animateTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starting from the current mFraction lets a close issued halfway through an expansion
        // reverse from the width already reached instead of jumping.
        mAnimator = ValueAnimator.ofFloat(mFraction, target);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFraction = (float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int fullWidth = getMeasuredWidth();
        int height = getMeasuredHeight();
        int collapsedWidth = Math.min(fullWidth, height);
        // Example: full width 600, height 100 and mFraction 0.5 give 100 + 500 * 0.5 = 350. If the
        // content is narrower than the height, the collapsed width equals the full width and the
        // width never changes.
        int width = (int) (collapsedWidth + (fullWidth - collapsedWidth) * mFraction);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // 子View按完整宽度布局并靠右，收起时只露出最右侧
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childRight = width - getPaddingRight() - lp.rightMargin;
            int childTop = getPaddingTop() + lp.topMargin;
            child.layout(childRight - child.getMeasuredWidth(), childTop, childRight, childTop + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops update callbacks from requesting layout on a view that is no
        // longer attached.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
