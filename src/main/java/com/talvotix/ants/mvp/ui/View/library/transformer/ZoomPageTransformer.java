/*
 * Shrinks ViewPager pages, and can fade them, as they move away from the centre. A page's offset
 * maps to a scale from 0.85 to 1.0 and an alpha from MIN_ALPHA to 1. Pages a full page or more
 * away stay at both minimums.
 */
package com.talvotix.ants.mvp.ui.View.library.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Desc：实现缩小切换的效果interface
 */

public class ZoomPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_SCALE = 1.0f;
    /**
     * The default of 1.0 keeps pages fully opaque; a smaller value passed to the constructor fades
     * side pages down to it.
     */
    private float MIN_ALPHA = 1.0f;


    public ZoomPageTransformer() {
    }

    public ZoomPageTransformer(float min_alpha) {
        this.MIN_ALPHA = min_alpha;
    }

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
            view.setAlpha(MIN_ALPHA);

        } else if (position < 1) { // [-1,1)

            // Scale falls linearly with distance: position 0.5 gives 0.85 + 0.15 × 0.5 = 0.925.
            float scaleFactor = MIN_SCALE+ (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
            if (position > 0) {
                //第一张滑动的时候右边的几张图右滑的速度
                view.setTranslationX(-scaleFactor);
                //第一张滑动的时候左边的几张图右滑的速度
            } else if (position < 0) {
                view.setTranslationX(scaleFactor);
            }
            view.setScaleY(scaleFactor);
            view.setScaleX(scaleFactor);

            // With MIN_ALPHA 0.5, position 0.5 gives alpha 0.5 + 0.5 × 0.5 = 0.75.
            view.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position)));

        } else { // [1,+Infinity]
            // This page is way off-screen to the right.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
            view.setAlpha(MIN_ALPHA);
        }

    }
}
