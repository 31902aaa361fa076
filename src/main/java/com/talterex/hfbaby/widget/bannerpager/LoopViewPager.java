/*
 * Keeps a ViewPager looping by always wrapping its adapter in LoopPagerAdapterWrapper and
 * positioning it near the middle of the enlarged virtual range. setCurrentItem converts a
 * requested index into a nearby virtual position, and it jumps back to the middle without
 * animation near either end. onMeasure performs the same recentring. getCurrentItem and the
 * listener callbacks report real indices by reducing virtual positions modulo the real count.
 */
package com.talterex.hfbaby.widget.bannerpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 无限轮播ViewPager
 */
public class LoopViewPager extends ViewPager {

    private OnPageChangeListener mOutOnPageChangeListener;

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(new LoopPagerAdapterWrapper(adapter));
        // Starts at the middle copy of page 0, for example position 4000 with 4 pages.
        setCurrentItem(0);
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    public void scrollPageRight(boolean smooth) {
        // Uses the virtual position, so the next page is reached by a one-step smooth scroll, such
        // as 4000 to 4001.
        setCurrentItem(super.getCurrentItem() + 1, smooth);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (getRealCount() <= 0) {
            return;
        }
        int currentIndex = super.getCurrentItem();
        // Moves by the request's offset modulo the count, keeping the nearest copy. From 4001 with
        // 4 pages, item 2 gives (2 - 4001) % 4 = -3, so the target is 3998, which is real page 2.
        int realItem = currentIndex + (item - currentIndex) % getRealCount();
        // Targets within one real count of either end are moved back to the middle without
        // animation. With 4 pages and 12000 virtual ones, that means positions up to 4 or from
        // 11996.
        if (realItem <= getRealCount() || realItem >= getAdapter().getCount() - getRealCount()) {
            // 假如item处于首尾，不执行平滑滚动
            int offset = getOffsetAmount();
            realItem = offset + realItem % getRealCount();// 跳到目标位置

            smoothScroll = false;
        }
        super.setCurrentItem(realItem, smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        if (getRealCount() <= 0) {
            return super.getCurrentItem();
        } else {
            return super.getCurrentItem() % getRealCount();
        }
    }

    private int getOffsetAmount() {
        if (getRealCount() <= 0) {
            return 0;
        }
        if (getAdapter() instanceof LoopPagerAdapterWrapper) {
            LoopPagerAdapterWrapper wrapperAdapter = (LoopPagerAdapterWrapper) getAdapter();
            // 取总条目数三分之一处，并对齐到真实条目数的整数倍
            return (wrapperAdapter.getCount() / getRealCount() / 3) * getRealCount();
        }
        return 0;
    }


    public int getRealCount() {
        // An adapter with no pages reports 0, which the other methods treat as nothing to loop.
        if (getAdapter() == null || getAdapter().getCount() <= 0) {
            return 0;
        }
        // LoopPagerAdapterWrapper
        if (getAdapter() instanceof LoopPagerAdapterWrapper) {
            LoopPagerAdapterWrapper wrapperAdapter = (LoopPagerAdapterWrapper) getAdapter();
            return wrapperAdapter.getRealCount();
        }
        return getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getRealCount() > 0) {
            int currentIndex = super.getCurrentItem();
            // If the virtual position has drifted to an end zone, it resets to the middle copy of
            // real page 0 before measuring.
            if (currentIndex <= getRealCount() || currentIndex >= getAdapter().getCount() - getRealCount()) {
                setCurrentItem(0);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.mOutOnPageChangeListener = onPageChangeListener;
        // Both ViewPager callbacks that take a position report the real index, so a caller never
        // sees virtual positions.
        super.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                if (getRealCount() > 0) {
                    index = index % getRealCount();
                }
                if (mOutOnPageChangeListener != null) {
                    mOutOnPageChangeListener.onPageSelected(index);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                if (mOutOnPageChangeListener != null) {
                    mOutOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                if (getRealCount() > 0) {
                    position = position % getRealCount();
                }
                if (mOutOnPageChangeListener != null) {
                    mOutOnPageChangeListener.onPageScrolled(position, positionOffset,
                            positionOffsetPixels);
                }

            }
        });
    }
}
