package com.talterex.hfbaby.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws the text over a filled circle, reserving extra width for it. A background colour of 0
 * means plain text.
 */
public class CircularBackgroundColorSpan extends ReplacementSpan {
    private int mTextColor;

    private int mBackgroundColor;

    private float mWidth;

    private float mRadius;

    public CircularBackgroundColorSpan(int textColor,int backgroundColor) {
        super();
        mBackgroundColor = backgroundColor;
        mTextColor = textColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // draw reads the width and radius stored here, so getSize must run for the same text
        // before draw.
        mWidth = paint.measureText(text, start, end);
        paint.getFontMetricsInt(fm);
        if (mBackgroundColor == 0) {
            // No background circle, so no extra room is needed
            mRadius = 0;
        } else {
            // For example, text 30 px wide gets radius 20, and 50 px is reserved.
            mRadius = 2*mWidth/ 3;
        }

        return (int) (mWidth + mRadius);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        //Override the color give to the text and fill a circle
        if (mBackgroundColor != 0) {
            //Set the color before we draw the circle
            paint.setColor(mBackgroundColor);
            // The circle is centred radius right of x and three quarters of radius above the
            // baseline. The text is shifted radius/4 right and up.
            canvas.drawCircle(x + mRadius, y - (mRadius-(mRadius/4)), mRadius, paint);
            //Now change the paint color so we can show it
            paint.setColor(mTextColor);
            canvas.drawText(text, start, end, x + mRadius/4, y - mRadius/4, paint);
        } else {
            //Set the color before we draw the text
            paint.setColor(mTextColor);
            canvas.drawText(text, start, end, x, y, paint);
        }
    }

}
