/*
 * Scroller that replaces the duration of every scroll with its own value and installs itself into
 * a ViewPager by reflection, so page changes animate at that speed. Each scroll reads
 * mScrollDuration when it starts, so setScrollDuration can be called before or after
 * initViewPagerScroll.
 */
package com.talvotix.ants.mvp.ui.View.viewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerScroller extends Scroller {
    private int mScrollDuration = 400;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    public void setScrollDuration(int mScrollDuration) {
        this.mScrollDuration = mScrollDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration the caller passes is ignored; mScrollDuration (400 ms unless changed) is
        // used instead.
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mScrollDuration);

    }

    public void initViewPagerScroll(ViewPager mViewPager) {
        try {
            // Replaces the pager's private scroller field with this instance; if the field cannot
            // be found or set, the exception is printed and the pager keeps its own scroller.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(mViewPager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
