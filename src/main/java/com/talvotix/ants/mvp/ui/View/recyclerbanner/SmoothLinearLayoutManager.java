/*
 * Replaces the layout manager's smooth scroll with a LinearSmoothScroller whose speed is fixed per
 * inch of screen.
 */
package com.talvotix.ants.mvp.ui.View.recyclerbanner;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scrolls to a position run at a slower, even speed, so a banner
 * page slides in instead of jumping.
 */
public class SmoothLinearLayoutManager extends LinearLayoutManager {

    private static final float MILLISECONDS_PER_INCH = 150f;

    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel: at 480 dpi, 150 / 480 = 0.3125 ms, so a
                // 1080-pixel page takes about 337 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        // A new scroller is made for each call, and starting it replaces any smooth scroll still
        // running.
        startSmoothScroll(scroller);
    }
}
