package com.talterex.hfbaby.module.welfare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.talterex.hfbaby.widget.NetworkImageView;

/**
 * Step image of a limited-time task. While zoom is on (the step can still be tapped), the image
 * pulses gently between its size and 110 % to draw the tap; off stops the pulse and restores the
 * size.
 */
public class ZoomImageView extends NetworkImageView {

    private static final float ZOOM_SCALE = 1.1f;
    private static final long ZOOM_DURATION = 600;

    private boolean mZoom;
    private ScaleAnimation mZoomAnimation;

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setZoom(boolean zoom) {
        if (mZoom == zoom) {
            return;
        }
        mZoom = zoom;
        if (zoom) {
            startZoom();
        } else {
            stopZoom();
        }
    }

    public boolean isZoom() {
        return mZoom;
    }

    private void startZoom() {
        if (mZoomAnimation == null) {
            mZoomAnimation = new ScaleAnimation(1f, ZOOM_SCALE, 1f, ZOOM_SCALE,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mZoomAnimation.setDuration(ZOOM_DURATION);
            mZoomAnimation.setRepeatCount(Animation.INFINITE);
            mZoomAnimation.setRepeatMode(Animation.REVERSE);
        }
        startAnimation(mZoomAnimation);
    }

    private void stopZoom() {
        clearAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A recycled row comes back with its animation cleared; resume the pulse if still zoomed.
        if (mZoom) {
            startZoom();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopZoom();
        super.onDetachedFromWindow();
    }
}
