/*
 * Tracks a RecyclerView's horizontal scroll position by summing every reported dx and records that
 * position when a drag starts. On the next idle state it scrolls smoothly to a page boundary. That
 * settling scroll ends in another idle state, which mSettling tells the listener to skip, and a
 * new drag clears the flag.
 */
package com.talterex.hfbaby.widget.horizontalpage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontally scrolling RecyclerView move by whole pages (its width): when a drag ends,
 * it settles on the nearest page, or the next / previous one after a swipe of a quarter page, and
 * reports the page index.
 */
public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    private int mOffsetX;
    private int mStartX;
    private int mCurrentPage;
    private boolean mSettling;

    public void setUpRecycleView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mOffsetX = 0;
        mCurrentPage = 0;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mSettling = false;
                    mStartX = mOffsetX;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mSettling) {
                        mSettling = false;
                        return;
                    }
                    settle();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mOffsetX += dx;
            }
        });
    }

    private void settle() {
        int pageWidth = mRecyclerView.getWidth();
        if (pageWidth <= 0) {
            return;
        }
        // Pages are counted from the drag's start, rounded down. With width 1000, a start of 1000
        // and a 300 px drag passes the 250 px quarter, so the target is page 2 at 2000.
        int page = mStartX / pageWidth;
        int moved = mOffsetX - mStartX;
        if (moved > pageWidth / 4) {
            page++;
        } else if (moved < -pageWidth / 4) {
            page--;
        }
        // The last page is the one holding the final pixel of the scroll range, so a 3000 px range
        // gives pages 0 to 2.
        int maxPage = Math.max(0, (mRecyclerView.computeHorizontalScrollRange() - 1) / pageWidth);
        page = Math.max(0, Math.min(page, maxPage));
        int target = page * pageWidth;
        if (target != mOffsetX) {
            mSettling = true;
            mRecyclerView.smoothScrollBy(target - mOffsetX, 0);
        }
        // The page change is reported when the smooth scroll starts, not when it ends.
        if (page != mCurrentPage) {
            mCurrentPage = page;
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChange(page);
            }
        }
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * Jumps to the page holding the item at position (0 = first page).
     */
    public void scrollToPosition(int position) {
        if (mRecyclerView == null) {
            return;
        }
        mRecyclerView.scrollToPosition(position);
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        int pageSize = lm instanceof HorizontalPageLayoutManager ? ((HorizontalPageLayoutManager) lm).getPageSize() : 1;
        // The page is the position divided by the page size when the layout manager is a
        // HorizontalPageLayoutManager, and one item per page otherwise. The tracked offset is
        // reset to the start of that page, and the listener is told even if the page is unchanged.
        mCurrentPage = position / Math.max(pageSize, 1);
        mOffsetX = mCurrentPage * mRecyclerView.getWidth();
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageChange(mCurrentPage);
        }
    }
}
