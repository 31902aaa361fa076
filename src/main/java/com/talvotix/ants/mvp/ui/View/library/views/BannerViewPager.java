package com.talvotix.ants.mvp.ui.View.library.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the home banner (fed by the library's BannerPagerAdapter, whose positions wrap
 * around the data), keeping the neighbouring pages drawn beside the current one.
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
        setClipChildren(false);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }
}
