package com.talterex.hfbaby.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 自动调整字体大小, 当文字超过宽度的时候
 */
public class AutoScaleTextView extends TextView {

    // Minimum text size for this text view
    private static float DEFAULT_MIN_TEXT_SIZE;

    // Off screen paint used to measure text width
    private Paint mPaint;

    // Text size to start fitting from
    private float maxTextSize;

    // Minimum size of the text in pixels
    private float minTextSize;

    public AutoScaleTextView(Context context) {
        super(context);
        initialise();
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }

    /**
     * Measuring uses a copy of the view's paint, so trial sizes never change the drawn text.
     * maxTextSize is the size the view has when it is built. minTextSize is the float default 0,
     * since DEFAULT_MIN_TEXT_SIZE is not assigned here.
     */
    private void initialise() {
        mPaint = new Paint();
        mPaint.set(this.getPaint());
        maxTextSize = getTextSize();
        minTextSize = DEFAULT_MIN_TEXT_SIZE;
    }

    /*
     * Re size the font so the specified text fits in the text box assuming
     * the text box is the specified width.
     */
    private void refitText(String text, int textWidth) {
        // Width is 0 before the first layout, so nothing is fitted then; onSizeChanged refits once
        // a width exists.
        if (textWidth > 0) {
            // 减去padding值
            int availableWidth = textWidth - this.getPaddingLeft()
                    - this.getPaddingRight();
            float trySize = maxTextSize;

            mPaint.setTextSize(trySize);
            // Steps down 1 px at a time until the text fits or hits the minimum. For example, text
            // too wide at 20 and 19 px but fitting at 18 px ends at 18.
            while ((trySize > minTextSize)
                    && (mPaint.measureText(text) > availableWidth)) {
                trySize -= 1;
                if (trySize <= minTextSize) {
                    trySize = minTextSize;
                    break;
                }
                mPaint.setTextSize(trySize);
            }

            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize);
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
            final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        final String textStr = text.toString();
        refitText(textStr, this.getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only width affects the fit, so height-only changes are ignored.
        if (w != oldw) {
            refitText(this.getText().toString(), w);
        }
    }
}
