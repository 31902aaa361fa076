/*
 * Adds nothing to FixedViewPager: both constructors only pass their arguments up, so layouts can
 * use this package's name while every behavior comes from the parent class.
 */
package com.talterex.hfbaby.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import com.dravator.xinhuasdk.widget.viewpager.FixedViewPager;

/**
 * 放大图片预览用的ViewPager：页面里的PhotoView双指缩放时ViewPager可能抛出的触点序号异常
 * 由 FixedViewPager 拦下，这里是本包下的名字。
 */
public class HackyViewPager extends FixedViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
