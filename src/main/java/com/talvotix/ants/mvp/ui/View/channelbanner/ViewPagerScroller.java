/*
 * Replaces a ViewPager's internal scroller so that every page change animates over one fixed
 * duration. Both startScroll overloads pass mScrollDuration to Scroller and ignore any duration
 * they receive. initViewPagerScroll puts this instance into the pager's private mScroller field by
 * reflection. setScrollDuration affects only scrolls started after it is called.
 */
package com.talvotix.ants.mvp.ui.View.channelbanner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerScroller extends Scroller {
    /**
     * In milliseconds, the unit Scroller uses; 2000 unless setScrollDuration changes it.
     */
    private int mScrollDuration = 2000;// 滑动速度
    /**
     * 设置速度速度
     *
     * @param duration
     */
    public void setScrollDuration(int duration) {
        mScrollDuration = duration;
    }
    public ViewPagerScroller(Context context) {
        super(context);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }


    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignore received duration, use the one we specified
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Ignore received duration, use the one we specified
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    /**
     * 设置viewPager为自定义Scroller
     * @param viewPager
     */
    public void initViewPagerScroll(ViewPager viewPager){
        try {
            // If the field cannot be found or set, the exception is printed and the pager keeps
            // its own scroller.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            //设置反射权限
            mScroller.setAccessible(true);
            mScroller.set(viewPager,this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
