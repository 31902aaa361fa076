/*
 * A Banner whose content is clipped to a rounded rectangle. The clip is applied to the canvas in
 * dispatchDraw before the children draw. init converts the radius from dp into cornerRadius and
 * sets up two paints, but the clip itself uses CORNER_RADIUS directly in canvas units. setRadius
 * replaces CORNER_RADIUS, which the next dispatchDraw picks up.
 */
package com.talvotix.ants.mvp.ui.home.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.youth.banner.Banner;

public class RoundedBanner extends Banner {
    private float CORNER_RADIUS = 15.0f; // 圆角半径，单位为像素
    private Paint paint;
    private Paint maskPaint;

    private float cornerRadius;
    private Bitmap maskBitmap;

    public RoundedBanner(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RoundedBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RoundedBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // TypedValue scales by screen density; for example, 15 at density 2 gives 30.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS, dm);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // A ViewGroup skips its own drawing by default, and this turns that drawing back on.
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        //在ViewGroup调用dispatchDraw方法后会执行其所有子View的draw()方法，在Banner中即会执行其对应的图片的draw()方法
        //在此之前进行clippath方法即可
        Path clipPath = new Path();
        // A new path is built on each draw, covering the measured width and height with the
        // current CORNER_RADIUS.
        clipPath.addRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()), CORNER_RADIUS, CORNER_RADIUS, Path.Direction.CW);
        // The clip must come before super.dispatchDraw, because the children draw inside that
        // call.
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
    }

    /**
     * 设置圆角
     */
    public void setRadius(float radius) {
        // Takes effect from the next draw on; no redraw is requested here.
        CORNER_RADIUS = radius;
    }
}
