/*
 * Stores the number of lit stars in mRating, kept within 0 to 5. Both drawing and touch split the
 * content width into five equal cells through cellWidth(), so the cell that is tapped is the star
 * that is drawn. A touch sets the rating to the cell index plus one and reports the index itself,
 * so the listener receives the rating minus one.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars for rating. {@link #setRating(int)} lights that many stars; touching a star
 * lights it and those before it and reports its index (0 for the first star).
 */
public class RattingBarView extends View {

    private static final int STAR_COUNT = 5;

    private int mRating;
    private OnRatingChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mStarColor = Color.parseColor("#FFB400");
    private int mEmptyColor = Color.parseColor("#E5E5E5");

    public RattingBarView(Context context) {
        super(context);
    }

    public RattingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RattingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRating(int rating) {
        // For example, 7 becomes 5 and -1 becomes 0. This path never calls the listener.
        mRating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    /**
     * Only one listener is held; a new one replaces the old.
     */
    public void setOnRatngChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = (int) (20 * getResources().getDisplayMetrics().density);
        int height = resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = height - getPaddingTop() - getPaddingBottom();
        // Each star is given 1.5 times its height in width. At density 2 with no padding, the
        // height is 40 and the width is 40 * 5 * 3 / 2 = 300.
        int width = resolveSize(starSize * STAR_COUNT * 3 / 2 + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellWidth();
        // Takes the smaller of the cell and the content height so the star fits either way, then
        // uses 90% of half of it as the radius.
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        float radius = size / 2f * 0.9f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            mPaint.setColor(i < mRating ? mStarColor : mEmptyColor);
            drawStar(canvas, cx, cy, radius);
        }
    }

    private void drawStar(Canvas canvas, float cx, float cy, float radius) {
        mPath.reset();
        // The inner points sit at 0.4 of the outer radius, which sets how thin the arms are.
        float inner = radius * 0.4f;
        // Ten points 36 degrees apart, starting straight up at -90 degrees, alternate between the
        // outer and inner radius to form five arms.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // For example, with padding 10, cell 60 and x = 130 the index is 2, so the third
                // star lights, the rating becomes 3 and the listener gets 2.
                int index = (int) ((event.getX() - getPaddingLeft()) / cellWidth());
                index = Math.max(0, Math.min(STAR_COUNT - 1, index));
                // The listener fires only when the rating actually changes, so dragging within one
                // star does not report it again.
                if (index + 1 != mRating) {
                    setRating(index + 1);
                    if (mListener != null) {
                        mListener.onRatingChange(index);
                    }
                }
                // Returning true on ACTION_DOWN is what makes the later move and up events arrive
                // here.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(int RatingCount);
    }
}
