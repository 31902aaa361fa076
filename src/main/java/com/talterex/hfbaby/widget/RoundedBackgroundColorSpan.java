/*
 * Draws a text range over a rounded background rectangle, with an optional grey strike line.
 * getSize measures the text, stores the width in mWidth and adds padding. draw then reuses that
 * stored width, so it expects getSize to have run for the same range first. One value, mRound,
 * sets the corner radius, the padding on each side and the vertical inset.
 */
package com.talterex.hfbaby.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class RoundedBackgroundColorSpan extends ReplacementSpan {
    private int mWidth;
    private int mBackgroundColor;
    private int mTextColor;
    /**
     * Used as corner radius, horizontal padding on each side and top/bottom inset of the
     * background.
     */
    private int mRound;
    private boolean lineThrough;        //是否删除线效果

    public RoundedBackgroundColorSpan(int textColor, int backgroundColor, int round, boolean lineThrough) {
        this.mBackgroundColor = backgroundColor;
        this.mTextColor = textColor;
        this.mRound = round;
        // A background colour of 0 also drops rounding and padding, so the span takes only the
        // text's own width.
        if (mBackgroundColor == 0) {
            this.mRound = 0;
        }
        this.lineThrough = lineThrough;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        mWidth = (int) paint.measureText(text, start, end);

        // Copies the paint's metrics into fm so the span keeps the normal line height.
        paint.getFontMetricsInt(fm);

        // For text 40 px wide and a round of 6, the span takes 40 + 12 = 52 px.
        return mWidth + mRound * 2;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The rectangle is inset by mRound from the line's top and bottom and widened by mRound on
        // each side.
        RectF rect = new RectF((int) x, top + mRound, (int) x + mWidth + mRound * 2, bottom - mRound);
        paint.setColor(mBackgroundColor);
        canvas.drawRoundRect(rect, mRound, mRound, paint);

        if (lineThrough) {
            // The strike line is a fixed grey drawn across the full padded width at the vertical
            // middle of the line.
            paint.setColor(0xff666666);
            canvas.drawLine((int) x, (top + bottom) / 2, (int) x + mWidth + mRound * 2, (top + bottom) / 2, paint);
        }

        paint.setColor(mTextColor);
        // Text moves right by mRound to sit inside the padding and up by mRound, and the paint is
        // left with the text colour.
        canvas.drawText(text, start, end, x + mRound, y - mRound, paint);
    }
}
