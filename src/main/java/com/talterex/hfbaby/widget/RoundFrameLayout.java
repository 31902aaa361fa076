/*
 * Clips every child of a FrameLayout to a rounded rectangle the size of the canvas. The four
 * corner radii are read from XML once at construction and stored as eight x/y values. dispatchDraw
 * clips with a path built from them on each draw. The view uses a software layer for this
 * clipping.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class RoundFrameLayout extends FrameLayout {
    private float[] mRadius = new float[]{0, 0, 0, 0, 0, 0, 0, 0};

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.RoundFrameLayout, 0, 0);
        if (a != null) {
            // Indices: 2 is the shared radius, 3 and 4 the top corners, 0 and 1 the bottom-left
            // and bottom-right corners, all in pixels.
            float radius = a.getDimension(2, 0);
            float leftTop = a.getDimension(3, 0);
            float rightTop = a.getDimension(4, 0);
            float leftBottom = a.getDimension(0, 0);
            float rightBottom = a.getDimension(1, 0);
            // 未单独设置任何一个角时，四个角都使用统一的radius
            if (leftTop == 0 && rightTop == 0 && leftBottom == 0 && rightBottom == 0) {
                leftTop = radius;
                rightTop = radius;
                rightBottom = radius;
                leftBottom = radius;
            }
            // addRoundRect takes an x and a y radius per corner, clockwise from top-left, so equal
            // pairs give circular arcs. With radius 8 and no corner set, all eight entries become
            // 8.
            mRadius[0] = mRadius[1] = leftTop;
            mRadius[2] = mRadius[3] = rightTop;
            mRadius[4] = mRadius[5] = rightBottom;
            mRadius[6] = mRadius[7] = leftBottom;
            a.recycle();
        }

        // clipPath with a non-rectangular path is not supported on hardware-accelerated canvases
        // before API 18; the software layer keeps the clip working there.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The save and restore keep the clip confined to the children drawn here.
        int count = canvas.save();
        Path pathSrc = new Path();
        // The path is rebuilt each frame from the canvas size, so size changes need no extra
        // handling.
        pathSrc.addRoundRect(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), mRadius, Path.Direction.CW);

        canvas.clipPath(pathSrc);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }
}
