package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ants pagers are the home module's MyViewPager, which takes the height of its tallest page
 * when its own height is not fixed.
 */
public class MyViewPager extends com.gs.gs_home.MyViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
