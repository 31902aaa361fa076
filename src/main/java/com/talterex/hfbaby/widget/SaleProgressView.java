/*
 * Draws a horizontal bar with a rounded background, a rounded fill whose width is proportional to
 * a stored fraction, and a centred percentage label on top. setProgress clamps and stores the
 * fraction, then invalidates. onDraw works out all geometry from the current size minus padding on
 * each pass.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

import java.util.Locale;

/**
 * 抢购进度条：圆角底条上按比例画出已抢部分，中间写"已抢xx%"。
 * setProgress取0到1之间的比例（如0.635显示已抢64%），超出范围按边界处理。
 */
public class SaleProgressView extends View {
    private static final int COLOR_BG = Color.parseColor("#FFD9DC");
    private static final int COLOR_PROGRESS = Color.parseColor("#FF2841");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public SaleProgressView(Context context) {
        this(context, null);
    }

    public SaleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TfScreenUtil.dp2px(10));
    }

    public void setProgress(float progress) {
        // Out-of-range input clamps to the nearest end, e.g. 1.2 becomes 1 and -0.3 becomes 0.
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is whatever the parent offers; height is 14 dp unless the spec fixes or limits it.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(TfScreenUtil.dp2px(14), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2;
        mRect.set(left, top, right, bottom);
        mPaint.setColor(COLOR_BG);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        if (mProgress > 0) {
            // The fill is never narrower than the bar's inner height, so a small fraction still
            // shows full round ends; e.g. at 300×20 px, progress 0.02 draws 20 px instead of 6 px.
            mRect.set(left, top, left + Math.max(2 * radius, (right - left) * mProgress), bottom);
            mPaint.setColor(COLOR_PROGRESS);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
        // The label is rounded to the nearest whole percent, e.g. 0.125 shows 13 and 0.004 shows
        // 0; at zero progress only the label is drawn over the background.
        String text = String.format(Locale.getDefault(), "已抢%d%%", Math.round(mProgress * 100));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Subtracting half of ascent plus descent centres the glyph box vertically in the bar,
        // rather than placing the baseline at the centre.
        float baseline = (top + bottom) / 2 - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, (left + right) / 2, baseline, mTextPaint);
    }
}
