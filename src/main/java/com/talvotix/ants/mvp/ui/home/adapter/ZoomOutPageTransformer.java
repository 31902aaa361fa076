/*
 * Scales ViewPager pages by their offset from the center page and shifts them a couple of pixels
 * toward it.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 需求：切换页时，实现当前页放大缩小的效果，其它页为某一固定值（正方形下）
 *
 */

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    /**
     * 两头的item 大小范围区间0.8~1.0
     * 小了会看不见
     */
    private static final float MIN_SCALE = 0.80f;
    private static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(View view, float position) {
        // Only the upper bound is checked, so this branch also takes every page more than one
        // width to the left.
        if (position <= 1) {
            // Scale falls linearly with distance: position 0 gives 1.0, ±0.5 gives 0.9 and ±1
            // gives 0.8, while a page at -2 gets 0.6. The shift is twice the scale in pixels
            // toward the center, so a page at 0.5 moves 1.8 px left.
            final float scale = 0.8f + (1 - Math.abs(position)) * (1.0f - 0.8f);
            // 设置X轴方向
            view.setScaleX(scale);
            //这个翻译为边距
            if (position > 0) {
                //使其向左移动，
                view.setTranslationX(-scale * 2);
            } else if (position < 0) {
                //使其向右移动，
                view.setTranslationX(scale * 2);
            }

            // 设置Y轴方向
            view.setScaleY(scale);

        } else {
            // Pages more than one width to the right stay at the minimum scale of 0.8.
            view.setScaleX(0.8f);
            view.setScaleY(0.8f);
        }
    }
}
