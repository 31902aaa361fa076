/*
 * Rounds the corners of everything this FrameLayout draws by erasing a corner-shaped wedge at each
 * corner after the children are painted. The radii come from XML attributes, where a shared radius
 * is the fallback for each of the four per-corner radii. dispatchDraw opens an offscreen layer,
 * lets the children draw into it, then calls the four corner helpers, and finally restores the
 * layer onto the real canvas. Each helper builds a path for the area between the square corner and
 * a quarter circle, and fills it with a DST_OUT paint.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.talterex.hfbaby.R;

public class RoundAngleFrameLayout extends FrameLayout {
    /**
     * Paint handed to saveLayer; with no xfermode the finished layer is blended onto the canvas
     * normally.
     */
    private Paint imagePaint;
    //四个圆角的画笔
    private Paint roundPaint;

    /**
     * Radii in pixels, because getDimension converts dp or sp; 0 means a square corner and the
     * helper for that corner draws nothing.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;


    public RoundAngleFrameLayout(Context context) {
        this(context, null);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A view created in code has null attrs, so all four radii stay 0 and no corner is erased.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleFrameLayout);
            // The shared radius is the default for each corner, so roundLayRadius=8dp with
            // topLeftRadius=4dp gives a 4dp top-left corner and 8dp for the other three.
            float dimension = typedArray.getDimension(R.styleable.RoundAngleFrameLayout_roundLayRadius, 0f);
            topLeftRadius = typedArray.getDimension(R.styleable.RoundAngleFrameLayout_topLeftRadius, dimension);
            topRightRadius = typedArray.getDimension(R.styleable.RoundAngleFrameLayout_topRightRadius, dimension);
            bottomLeftRadius = typedArray.getDimension(R.styleable.RoundAngleFrameLayout_bottomLeftRadius, dimension);
            bottomRightRadius = typedArray.getDimension(R.styleable.RoundAngleFrameLayout_bottomRightRadius, dimension);
            //回收
            typedArray.recycle();
        }
        roundPaint = new Paint();
        roundPaint.setColor(Color.WHITE);
        roundPaint.setAntiAlias(true);
        roundPaint.setStyle(Paint.Style.FILL);
        // DST_OUT clears the destination wherever this opaque fill lands, so the white colour
        // never shows; it only sets full alpha so the erase is complete.
        roundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        imagePaint = new Paint();
        imagePaint.setXfermode(null);

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        // The layer keeps DST_OUT working on the children's pixels alone; drawing the erase
        // straight onto the parent canvas would also clear whatever lies beneath this view.
        canvas.saveLayer( new RectF(0,0,canvas.getWidth(),canvas.getHeight()), imagePaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        // The corners must be erased after super.dispatchDraw, because erasing first would leave
        // nothing to remove; the order of the four calls does not matter.
        drawTopLeft(canvas);
        drawTopRight(canvas);
        drawBottomLeft(canvas);
        drawBottomRight(canvas);
        // Pops the layer and composites the children, with their corners cut away, onto the
        // underlying canvas.
        canvas.restore();
    }

    /**
     * Path with r=10: (0,10) to the corner (0,0) to (10,0), then an arc in rect (0,0,20,20) from
     * -90° (top point) sweeping -90° back to 180° (point (0,10)), then close; only the wedge
     * outside the circle is erased.
     */
    private void drawTopLeft(Canvas canvas) {
        if (topLeftRadius > 0) {
            Path path = new Path();
            final float x1 = 0.0f;
            final float y1 = topLeftRadius;
            final float x2 = 0.0f;
            final float y2 = 0.0f;
            final float x3 = topLeftRadius;
            final float y3 = 0.0f;
            final float x4 = 0.0f;
            final float y4 = 0.0f;
            final float x5 = topLeftRadius * 2;
            final float y5 = topLeftRadius * 2;
            final float startAngle = -90.0f;
            final float sweepAngle = -90.0f;
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x3, y3);
            path.arcTo(
                    new RectF(x4, y4, x5, y5), startAngle
                    , sweepAngle);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    /**
     * With width 100 and r=10: (90,0) to (100,0) to (100,10), then an arc in rect (80,0,100,20)
     * from 0° (point (100,10)) sweeping -90° to the top point (90,0).
     */
    private void drawTopRight(Canvas canvas) {
        if (topRightRadius > 0) {
            final int width = getWidth();
            final float x1 = width - topRightRadius;
            final float y1 = 0.0f;
            final float x2 = width;
            final float y2 = 0;
            final float x3 = width;
            final float y3 = topRightRadius;
            final float x4 = width - topRightRadius * 2;
            final float y4 = 0;
            final float x5 = width;
            final float y5 = topRightRadius * 2;
            final float startAngle = 0;
            final float sweepAngle = -90;
            Path path = new Path();
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x3, y3);
            path.arcTo(new RectF(x4, y4, x5, y5), startAngle, sweepAngle);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    /**
     * With height h and radius r: (0,h-r) to (0,h) to (r,h), then an arc in rect (0,h-2r,2r,h)
     * from 90° (bottom point (r,h)) sweeping +90° to 180° (point (0,h-r)).
     */
    private void drawBottomLeft(Canvas canvas) {
        if (bottomLeftRadius > 0) {
            final int height = getHeight();
            final float x1 = 0.0f;
            final float y1 = height - bottomLeftRadius;
            final float x2 = 0.0f;
            final float y2 = height;
            final float x3 = bottomLeftRadius;
            final float y3 = height;
            final float x4 = 0.0f;
            final float y4 = height - bottomLeftRadius * 2;
            final float x5 = bottomLeftRadius * 2;
            final float y5 = height;
            final float start = 90f;
            final float sweep = 90f;
            Path path = new Path();
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x3, y3);
            path.arcTo(new RectF(x4, y4, x5, y5), start, sweep);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }


    /**
     * Mirror of the bottom-left case: (w-r,h) to (w,h) to (w,h-r), then an arc in rect
     * (w-2r,h-2r,w,h) from 0° (point (w,h-r)) sweeping +90° to the bottom point (w-r,h).
     */
    private void drawBottomRight(Canvas canvas) {
        if (bottomRightRadius > 0) {
            final int height = getHeight();
            final int width = getWidth();
            final float x1 = width - bottomRightRadius;
            final float y1 = height;
            final float x2 = width;
            final float y2 = height;
            final float x3 = width;
            final float y3 = height - bottomRightRadius;
            final float x4 = width - bottomRightRadius * 2;
            final float y4 = height - bottomRightRadius * 2;
            final float x5 = width;
            final float y5 = height;
            final float start = 0f;
            final float sweep = 90f;
            Path path = new Path();
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x3, y3);
            path.arcTo(new RectF(x4, y4, x5, y5), start, sweep);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }
}
