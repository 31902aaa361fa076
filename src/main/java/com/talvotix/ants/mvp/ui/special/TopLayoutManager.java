/*
 * Provides a LinearLayoutManager whose smooth scroll brings the target item's start edge to the
 * list's start edge, instead of scrolling only as far as needed to make it visible.
 */
package com.talvotix.ants.mvp.ui.special;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class TopLayoutManager extends LinearLayoutManager {
    public TopLayoutManager(Context context) {
        super(context);
    }

    public TopLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public TopLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The default scroller started by super is replaced when startSmoothScroll starts the
        // top-aligning one, since starting a new smooth scroller stops the one that is running.
        super.smoothScrollToPosition(recyclerView, state, position);
        TopSmoothScroller smoothScroller = new TopSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        this.startSmoothScroll(smoothScroller);
    }

    // 滚动时让目标项与列表顶部对齐
    static public class TopSmoothScroller extends LinearSmoothScroller {

        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores viewEnd, boxEnd and snapPreference; with boxStart 0 and viewStart 300 it
            // returns -300, moving the item up to the start.
            return (boxStart - viewStart);
        }

    }
}
