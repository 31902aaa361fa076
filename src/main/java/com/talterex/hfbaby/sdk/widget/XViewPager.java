/*
 * Gives ViewPagerSlide's paging switch another name: setEnableScroll passes its flag straight to
 * setSlide, and both constructors only hand their arguments on to the parent.
 */
package com.talterex.hfbaby.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.talvotix.ants.mvp.ui.View.myview.ViewPagerSlide;

/**
 * 可关闭左右滑动的ViewPager（由 ViewPagerSlide 实现）：setEnableScroll(true)后才能滑动翻页，
 * 否则只能通过setCurrentItem切换。
 */
public class XViewPager extends ViewPagerSlide {

    public XViewPager(Context context) {
        super(context);
    }

    public XViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScroll(boolean enableScroll) {
        setSlide(enableScroll);
    }
}
