/*
 * Draws a horizontal step tracker: one circle per title, bars joining neighbouring circles, and a
 * title and secondary title centered under each circle. Steps up to currentStep use the done
 * colors, and the bar just after the current step is half done and half default. onMeasure fixes
 * the height and records the width and padding that onDraw uses to space the circles. The setters
 * store data and schedule a redraw. Titles set the number of steps, and secondary titles are read
 * by the same index.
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

public class OrderDetailStepView extends View {
    /**
     * Radius of 7dp, so each circle is 14dp wide.
     */
    private int circleRadius = TfScreenUtil.dp2px(7);
    private Paint circlePaint;

    /**
     * Baseline offset of the title below the circles' bottom edge.
     */
    private int textTitleY = TfScreenUtil.dp2px(16);
    /**
     * Extra offset of the secondary title below the title baseline.
     */
    private int secondarytextY = TfScreenUtil.dp2px(15);
    private Paint textPaint;
    private Paint secondaryTextPaint;

    /**
     * Vertical room for the two text lines, added to the circle diameter in onMeasure.
     */
    private int allTextHeight = TfScreenUtil.dp2px(40);
    /**
     * Half the bar thickness; bars are 3dp tall and centered on the circles.
     */
    private int halfineHeight = TfScreenUtil.dp2px(1.5f);
    private Paint linePaint;

    private int stepNum = 0;
    /**
     * Highest step drawn in the done colors; it has no range check, so -1 leaves every circle in
     * the default color.
     */
    private int currentStep = 0;
    private String titles[];
    private String[] secondaryTitles;
    private int paddingLeft;
    private int paddingRight;
    private int paddingBottom;
    private int paddingTop;
    private int mWidth;

    private int lineDoneColor = Color.parseColor("#FF2841");
    private int lineDefaultColor = Color.parseColor("#D8D8D8");
    private int circleSelectColor = Color.parseColor("#FF2841");
    private int circleDefaultColor = Color.parseColor("#D8D8D8");
    private int textSelectColor = Color.parseColor("#333333");
    private int textDefaultColor = Color.parseColor("#333333");
    private int secondarytextSelectColor = Color.parseColor("#999999");
    private int secondarytextDefaultColor = Color.parseColor("#999999");

    /**
     * Left and right padding are raised to at least this, giving the centered titles of the outer
     * steps room beside their circles.
     */
    private static final int minHorizontalSpace = TfScreenUtil.dp2px(40);

    public OrderDetailStepView(Context context) {
        super(context);
        init();
    }

    public OrderDetailStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderDetailStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circlePaint = new Paint();
        circlePaint.setColor(circleDefaultColor);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(textDefaultColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(TfScreenUtil.dp2px(11));
        textPaint.setTextAlign(Paint.Align.CENTER);

        secondaryTextPaint = new Paint();
        secondaryTextPaint.setColor(secondarytextDefaultColor);
        secondaryTextPaint.setAntiAlias(true);
        secondaryTextPaint.setTextSize(TfScreenUtil.dp2px(10));
        secondaryTextPaint.setTextAlign(Paint.Align.CENTER);

        linePaint = new Paint();
        linePaint.setColor(lineDefaultColor);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        paddingLeft = Math.max(getPaddingLeft(), minHorizontalSpace);
        paddingRight = Math.max(getPaddingRight(), minHorizontalSpace);
        paddingBottom = getPaddingBottom();
        paddingTop = getPaddingTop();
        // Full spec width, which onDraw reads later to compute the spacing.
        mWidth = widthSize;

        int realHeightSize;
        // The height is always passed on as EXACTLY: min(spec size, 2 × radius + 40dp), or the full
        // 2 × radius + 40dp when the spec is UNSPECIFIED, plus vertical padding. With a 7dp radius
        // that is at most 54dp plus padding.
        if (heightMode == MeasureSpec.AT_MOST) {
            realHeightSize = Math.min(heightSize, circleRadius * 2 + allTextHeight);
            realHeightSize = realHeightSize + paddingTop + paddingBottom;
        }else {
            realHeightSize = heightMode == MeasureSpec.UNSPECIFIED ? circleRadius * 2 + allTextHeight
                    : Math.min(heightSize, circleRadius * 2 + allTextHeight);
            realHeightSize = realHeightSize + paddingTop + paddingBottom;
        }
        realHeightSize = MeasureSpec.makeMeasureSpec(realHeightSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, realHeightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without titles there is no step count, so nothing is drawn.
        if (titles == null || titles.length == 0) {
            return;
        }

        // split is the line length between neighbouring circles; with one step the divisor is 1. For
        // width 400, 4 steps, radius 7 and 40 padding per side: (400 - 56 - 80) / 3 = 88.
        int split = (mWidth - stepNum * (circleRadius * 2) - paddingLeft - paddingRight)
                / Math.max(stepNum - 1, 1);

        // draw line
        float leftX, rightX;
        // 两个圆之间的线
        float y = circleRadius + paddingTop;
        for (int i = 0; i < stepNum; i++) {
            // left end x
            leftX = Math.max(i, 1) * 2 * circleRadius + Math.max(i - 1, 0) * split + paddingLeft;
            // The bar right after the current step is split at its midpoint: the left half in the
            // done color, the right half in the default color.
            if (i - 1 == currentStep) {
                linePaint.setColor(lineDoneColor);
            } else {
                // Bars up to the current step use the done color; later bars use the default
                // color.
                linePaint.setColor(i <= currentStep ? lineDoneColor : lineDefaultColor);
            }

            // right end x
            rightX = Math.max(i, 1) * 2 * circleRadius + i * split + paddingLeft;

            if (i - 1 == currentStep) {
                // centerX is the bar's right end minus half the spacing; with spacing 88 the done
                // part stops 44 before circle i.
                float centerX = Math.max(i, 1) * 2 * circleRadius + (i * split - split / 2) + paddingLeft;
                canvas.drawRect(new RectF(leftX, y - halfineHeight, centerX, y + halfineHeight), linePaint);
                linePaint.setColor(lineDefaultColor);
                canvas.drawRect(new RectF(centerX, y - halfineHeight, centerX + (split / 2), y + halfineHeight), linePaint);
            } else {
                canvas.drawRect(new RectF(leftX, y - halfineHeight, rightX, y + halfineHeight), linePaint);
            }
        }

        // draw circle
        for (int i = 0; i < stepNum; i++) {
            circlePaint.setColor(i <= currentStep ? circleSelectColor : circleDefaultColor);
            // Circle i is centered at (2i + 1) × radius + i × split + padding; with radius 7,
            // padding 40 and split 88 that gives 47, 149, 251 and so on.
            canvas.drawCircle((2 * i + 1) * circleRadius + i * split + paddingLeft, y, circleRadius,
                    circlePaint);
        }

        // draw text
        y = y + circleRadius + textTitleY;
        // The title baseline sits 16dp below the bottom of the circles.
        for(int i = 0; i < stepNum; i++) {
            textPaint.setColor(i <= currentStep ? textSelectColor : textDefaultColor);
            canvas.drawText(titles[i], (2 * i + 1) * circleRadius + i * split + paddingLeft, y,
                    textPaint);
            secondaryTextPaint.setColor(i <= currentStep ? secondarytextSelectColor : secondarytextDefaultColor);
            // secondaryTitles is read at every step index, so it needs at least as many entries as
            // titles.
            canvas.drawText(secondaryTitles[i], (2 * i + 1) * circleRadius + i * split + paddingLeft, y + secondarytextY,
                    secondaryTextPaint);
        }
    }

    public void setTitles(String[] titles) {
        // Null or empty input keeps the earlier titles and step count.
        if (titles == null || titles.length < 1) {
            return;
        }

        this.titles = titles;
        stepNum = titles.length;

        // postInvalidate only schedules a redraw, so this setter may also be called from a non-UI
        // thread.
        postInvalidate();
    }

    public void setSecondaryTitles(String[] secondaryTitles) {
        // The same guard applies: an empty array leaves the earlier secondary titles in place.
        if (secondaryTitles == null || secondaryTitles.length < 1) {
            return;
        }

        this.secondaryTitles = secondaryTitles;
        postInvalidate();
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setCurrentStep(int currentStep) {
        // Not checked against stepNum; a value past the last step draws every step as done.
        this.currentStep = currentStep;
        postInvalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }
}
