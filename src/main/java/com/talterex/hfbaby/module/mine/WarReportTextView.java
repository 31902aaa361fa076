/*
 * TextView that paints its text with a vertical two-color gradient, running from the top of the
 * view to its measured height, by setting a shader on its paint just before the normal draw.
 */
package com.talterex.hfbaby.module.mine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class WarReportTextView extends TextView {



    private int mViewHeight = 0;
    private Rect mTextBound = new Rect();
    private LinearGradient mLinearGradient;
    public WarReportTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw( Canvas canvas ) {
        if (getPaint() != null) {
            mViewHeight = getMeasuredHeight();
            String mTipText = getText().toString();
            getPaint().getTextBounds(mTipText, 0, mTipText.length(), mTextBound);

            // vertical gradient over the text
            if (mLinearGradient == null) {
                // The gradient is built once from the height at the first draw. A later height
                // change keeps the old span, and REPEAT tiles the colors beyond it.
                mLinearGradient = new LinearGradient(0, 0, 0, mViewHeight, new int[]{0xFFFFC954, 0xFFF59D1B}, null, Shader.TileMode.REPEAT);
            }
            getPaint().setShader(mLinearGradient);

        }

        super.onDraw(canvas);
    }

}
