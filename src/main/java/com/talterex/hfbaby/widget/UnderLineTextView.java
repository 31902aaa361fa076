/*
 * Draws a filled rectangle under a TextView's text after the normal text drawing. The three
 * setters only store a value and call invalidate, and onDraw reads these values. onDraw finds
 * where the laid-out text starts vertically, spans the rectangle across the first line, and places
 * it below the last line.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字下方带一条下划线的TextView：线的长度等于第一行文字的宽度，
 * setUnderlineWidth设置线的粗细（0不画），setTopMargin设置线与文字底部的间距。
 */
public class UnderLineTextView extends AppCompatTextView {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mUnderlineWidth;
    private int mTopMargin;

    public UnderLineTextView(Context context) {
        this(context, null);
    }

    public UnderLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UnderLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The line starts in the text colour that is current at construction, and only
        // setUnderLineColor changes it afterwards.
        mLinePaint.setColor(getCurrentTextColor());
        mLinePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param underlineWidth 下划线粗细，px
     */
    public void setUnderlineWidth(int underlineWidth) {
        mUnderlineWidth = underlineWidth;
        invalidate();
    }

    public void setUnderLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    /**
     * @param topMargin 下划线与文字底部的距离，px
     */
    public void setTopMargin(int topMargin) {
        mTopMargin = topMargin;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        // Nothing is drawn while the thickness is zero or negative, or before the text has a
        // layout with at least one line.
        if (mUnderlineWidth <= 0 || layout == null || layout.getLineCount() == 0) {
            return;
        }
        // 文字在视图中的位置（考虑padding和gravity带来的垂直偏移）
        int textTop = getExtendedPaddingTop();
        int available = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
        int verticalGravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        // Follows TextView's vertical gravity when the text is shorter than the space between the
        // paddings. For example, 100 px available, 40 px of text and centre gravity move textTop
        // down by 30.
        if (layout.getHeight() < available) {
            if (verticalGravity == Gravity.CENTER_VERTICAL) {
                textTop += (available - layout.getHeight()) / 2;
            } else if (verticalGravity == Gravity.BOTTOM) {
                textTop += available - layout.getHeight();
            }
        }
        // Subtracting getScrollX keeps the line under the text when the text scrolls.
        float left = getCompoundPaddingLeft() + layout.getLineLeft(0) - getScrollX();
        float right = getCompoundPaddingLeft() + layout.getLineRight(0) - getScrollX();
        float top = textTop + layout.getLineBottom(layout.getLineCount() - 1) + mTopMargin;
        float bottom = Math.min(top + mUnderlineWidth, getHeight());
        // If the margin pushes the line to or past the bottom of the view, the line is pinned to
        // the bottom edge instead: height 50, top 52 and thickness 2 give bottom 50, so the line
        // is drawn from 48 to 50.
        if (bottom <= top) {
            top = getHeight() - mUnderlineWidth;
            bottom = getHeight();
        }
        canvas.drawRect(left, top, right, bottom, mLinePaint);
    }
}
