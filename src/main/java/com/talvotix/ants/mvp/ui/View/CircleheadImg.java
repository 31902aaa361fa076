/*
 * Clips drawing to a circle centred in the view, with a radius of half the shorter side, around
 * the normal image drawing.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round head image: the picture is clipped to the largest circle the view holds.
 */
public class CircleheadImg extends AppCompatImageView {

    /**
     * Reused on every draw to avoid allocating inside onDraw, which is why it is reset first.
     */
    private final Path mClipPath = new Path();

    public CircleheadImg(Context context) {
        super(context);
    }

    public CircleheadImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleheadImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        mClipPath.reset();
        // For a 100x60 view the centre is (50,30) and the radius is 30, so only x from 20 to 80
        // stays visible.
        mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // The save/restore pair keeps the clip from affecting any later drawing on the same
        // canvas.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
