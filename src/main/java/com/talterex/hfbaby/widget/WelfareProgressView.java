/*
 * Draws a rounded progress bar with a right-aligned "current/total" label on one line. initData
 * parses both counts into fields, builds the label and invalidates the view. onMeasure gives a 16
 * dp default height. onDraw splits the width into the bar and the label and fills the bar by
 * current divided by total.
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

/**
 * 福利任务进度：圆角进度条加右侧"当前/总数"文字，如 initData("10", "3") 显示3/10、进度30%。
 * 数字无法解析时按0处理，当前数大于总数时进度条画满。
 */
public class WelfareProgressView extends View {
    private static final int COLOR_BG = Color.parseColor("#F5F5F5");
    private static final int COLOR_PROGRESS = Color.parseColor("#FF2841");
    private static final int COLOR_TEXT = Color.parseColor("#999999");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mTotal;
    private int mCurrent;
    private String mText = "";

    public WelfareProgressView(Context context) {
        this(context, null);
    }

    public WelfareProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WelfareProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setColor(COLOR_TEXT);
        mTextPaint.setTextSize(TfScreenUtil.dp2px(11));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * @param totalCount   总数
     * @param currentCount 当前完成数
     */
    public void initData(String totalCount, String currentCount) {
        mTotal = parse(totalCount);
        mCurrent = parse(currentCount);
        mText = mCurrent + "/" + mTotal;
        invalidate();
    }

    private static int parse(String number) {
        if (number == null) {
            return 0;
        }
        try {
            // Parsing as a double accepts decimals and truncates them, so " 3.7 " gives 3.
            return (int) Double.parseDouble(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The height is 16 dp, replaced by an exact spec and capped by an at-most spec. The width
        // takes the spec size whenever one is given.
        int height = resolveSize(TfScreenUtil.dp2px(16), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
        float textWidth = mTextPaint.measureText(mText);
        float barRight = right - textWidth - TfScreenUtil.dp2px(6);
        // The bar ends 6 dp left of the label. When the padding and the label leave no room,
        // nothing is drawn, not even the label.
        if (barRight <= left) {
            return;
        }
        float barHeight = TfScreenUtil.dp2px(6);
        float radius = barHeight / 2;
        mRect.set(left, centerY - radius, barRight, centerY + radius);
        mPaint.setColor(COLOR_BG);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        float rate = mTotal <= 0 ? 0 : Math.min(1f, Math.max(0f, (float) mCurrent / mTotal));
        if (rate > 0) {
            // The fill is at least one bar height wide, so a tiny ratio still shows a full rounded
            // cap. On a 200 px track, 1 of 1000 would be 0.2 px wide but is drawn 6 dp wide.
            mRect.set(left, centerY - radius, left + Math.max(barHeight, (barRight - left) * rate), centerY + radius);
            mPaint.setColor(COLOR_PROGRESS);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Shifting the baseline by half of ascent plus descent centres the glyphs vertically on
        // centerY.
        canvas.drawText(mText, right, centerY - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
