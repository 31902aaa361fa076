/*
 * Clips the drawn image to a circle: onSizeChanged rebuilds the circular path whenever the size
 * changes, and onDraw clips the canvas to that path around the parent's drawing.
 */
package com.dravator.xinhuasdk.widget.circleimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形的 ImageView：图片裁剪为以视图中心为圆心、短边为直径的圆
 */
public class CircleImageView extends AppCompatImageView {
    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClipPath.reset();
        // Centered circle with a radius of half the shorter side: a 200×100 view gets a circle of
        // radius 50 centered at (100, 50).
        mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        // Restoring to the saved count keeps the clip from affecting anything drawn after this
        // view.
        canvas.restoreToCount(save);
    }
}
