/*
 * Draws number dots of radius 3 dp, spaced one diameter apart and centred in the view. The dot at
 * index position is drawn white and the rest half-transparent white. setNumber requests a new
 * layout because the width depends on the count, while setPosition only redraws.
 */
package com.talvotix.ants.mvp.ui.View.recyclerbanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a banner, one per page, the current page's dot highlighted.
 */
public class BannerIndicator extends View {

    private int number;
    private int position;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mSelectColor = Color.WHITE;
    private final int mNormalColor = Color.parseColor("#80FFFFFF");

    public BannerIndicator(Context context) {
        super(context);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumber(int number) {
        this.number = number;
        requestLayout();
        invalidate();
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    private float radius() {
        return 3 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = radius();
        // Each dot is 2r wide with a 2r gap between neighbours. For 4 dots at density 2, r is 6
        // and the width is 4 * 12 + 3 * 12 = 84 pixels plus padding. Math.max keeps zero dots at
        // width 0.
        int width = (int) (number * r * 2 + Math.max(0, number - 1) * r * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (r * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        float total = number * r * 2 + Math.max(0, number - 1) * r * 2;
        float startX = (getWidth() - total) / 2f + r;
        float cy = getHeight() / 2f;
        for (int i = 0; i < number; i++) {
            mPaint.setColor(i == position ? mSelectColor : mNormalColor);
            // Centres are 4r apart, one diameter plus one gap; a position outside 0 to number - 1
            // highlights no dot.
            canvas.drawCircle(startX + i * r * 4, cy, r, mPaint);
        }
    }
}
