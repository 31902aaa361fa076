/*
 * Draws a round-capped arc centred in the view, whose length follows the pull position given to
 * changeProgressBarState, scaled against the distance from setPullDownDistance, up to 300 degrees.
 * startLoadingAnimaton fixes the arc at full length and makes onDraw turn it by 10 degrees per
 * frame, re-posting itself while loading and visible. While loading, position updates are ignored.
 * stopLoadingAnimation clears the flag and puts the start angle back at the top (-90).
 */
package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下拉头部的圆形进度：下拉时圆弧随下拉距离变长（changeProgressBarState），刷新时旋转
 * （startLoadingAnimaton），完成后停止（stopLoadingAnimation）
 */
public class CustomProgressBar extends View {
    /**
     * Longest arc in degrees, so the ring never quite closes.
     */
    private static final int MAX_SWEEP = 300;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mPullDownDistance;
    private float mSweepAngle;
    private float mStartAngle = -90;
    private boolean mLoading;

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // A 2dp stroke converted to pixels by screen density, e.g. 6px at density 3.
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(0xFF587DE8);
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * 下拉到该距离时圆弧画满
     */
    public void setPullDownDistance(int distance) {
        mPullDownDistance = distance;
    }

    /**
     * 初始是否显示完整的圆弧
     */
    public void isInitShow(boolean init) {
        mSweepAngle = init ? MAX_SWEEP : 0;
        invalidate();
    }

    /**
     * 按下拉的位置画圆弧
     */
    public void changeProgressBarState(int currentPos) {
        if (mLoading) {
            return;
        }
        // A distance of zero or less would make the ratio below divide by it, so the arc is simply
        // drawn full.
        if (mPullDownDistance <= 0) {
            mSweepAngle = MAX_SWEEP;
        } else {
            // The ratio is clamped to [0,1] before scaling: with distance 200, position 100 gives
            // 150 degrees, negatives give 0 and anything past 200 gives 300.
            mSweepAngle = Math.min(1f, Math.max(0f, (float) currentPos / mPullDownDistance)) * MAX_SWEEP;
        }
        invalidate();
    }

    public void startLoadingAnimaton() {
        mLoading = true;
        mSweepAngle = MAX_SWEEP;
        invalidate();
    }

    public void stopLoadingAnimation() {
        mLoading = false;
        mStartAngle = -90;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag stops onDraw from posting further frames once detached.
        mLoading = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mPaint.getStrokeWidth();
        // The arc fits the smaller padded side so it stays round; nothing is drawn when that
        // square is no wider than the stroke.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= stroke) {
            return;
        }
        // The oval is centred in the padded area and inset by half the stroke, so the stroke's
        // outer edge stays inside the square.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        mOval.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(mOval, mStartAngle, mSweepAngle, false, mPaint);
        if (mLoading && getVisibility() == VISIBLE) {
            // With a 10-degree step one turn takes 36 frames; from -90 the angle reaches 0 after 9
            // frames, and the modulo wraps 350 back to 0.
            mStartAngle = (mStartAngle + 10) % 360;
            // The animation continues only by re-posting each frame, so it stops as soon as the
            // flag clears or the view is hidden.
            postInvalidateOnAnimation();
        }
    }
}
