/*
 * Advances the pager on the main thread with one self-reposting Runnable that moves to the next
 * page every INTERVAL ms. The loop starts when the view is attached or a touch ends, and it is
 * removed on touch down or detach.
 */
package com.talvotix.ants.mvp.ui.View.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager that turns to the next page every few seconds while it is shown, and pauses while
 * it is touched.
 */
public class BannerViewPagerLooper extends ViewPager {

    private static final long INTERVAL = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself after every run, even with no adapter or only one page, so the loop keeps
     * going until stopLoop removes it.
     */
    private final Runnable mLoop = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                // Wraps to the first page after the last one: with 3 pages, item 2 goes to (2 + 1)
                // % 3 = 0.
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            }
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPagerLooper(Context context) {
        super(context);
    }

    public BannerViewPagerLooper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startLoop() {
        // Removing first keeps just one pending Runnable, so repeated calls never stack loops that
        // would turn pages faster.
        mHandler.removeCallbacks(mLoop);
        mHandler.postDelayed(mLoop, INTERVAL);
    }

    public void stopLoop() {
        mHandler.removeCallbacks(mLoop);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
