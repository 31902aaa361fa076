/*
 * A RecyclerView decoration that, on each draw-over pass, finds the first visible adapter position
 * and passes it to an optional callback. It then walks back from that position to the nearest item
 * whose view type is 999 or higher and records it as the sticky header position. It paints nothing
 * on the canvas. onDrawOver sets mAdapter from the RecyclerView, and isStickyHead and
 * findStickyHeadPosition read it, so they rely on a draw pass having run first.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dravator.xinhuasdk.utils.UiUtils;

public class SpecialSubTopDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int mHeaderHeight;
    private AdapterGoodDetail mAdapter;
    private int mDividerHeight;
    /**
     * Starts at 0 and changes only when a different non-negative header position is found.
     */
    private int mStickyHeadPosition;

    public SpecialSubTopDecoration(Context context) {
        this.mContext = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
    }

    /**
     * Scratch buffer, reallocated on every staggered lookup to hold one first-visible position per
     * span.
     */
    private int[] mInto;

    /**
     * Grid is tested before Linear because GridLayoutManager extends LinearLayoutManager. Any
     * other layout manager yields 0.
     */
    private int findFirstVisiblePosition(RecyclerView.LayoutManager mLayoutManager) {
        int topPosition = 0;
        if (mLayoutManager instanceof GridLayoutManager) {
            topPosition = ((GridLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            topPosition = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
        } else if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) mLayoutManager;
            mInto = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstVisibleItemPositions(mInto);
            // Starts at MAX_VALUE so each span can only lower it: spans reporting {4, 3} give 3.
            // With zero spans MAX_VALUE comes back, and the item-count check in onDrawOver then
            // stops the pass.
            topPosition = Integer.MAX_VALUE;
            for (int val : mInto) {
                topPosition = Math.min(val, topPosition);
            }
        }
        return topPosition;
    }

    /**
     * A view counts as a header when its adapter item's view type is 999 or higher.
     */
    private boolean isStickyHead(RecyclerView parent, View view) {
        // no child under the probe point, e.g. an empty list
        if (view == null)
            return false;
        int pos = parent.getChildAdapterPosition(view);
        if (pos == RecyclerView.NO_POSITION)
            return false;
        int type = mAdapter.getItemViewType(pos);
        return type >= 999;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getAdapter() == null)
            return;
        // The cast requires the adapter to be an AdapterGoodDetail, otherwise it throws
        // ClassCastException.
        mAdapter = (AdapterGoodDetail) parent.getAdapter();
        int firstPos = findFirstVisiblePosition(parent.getLayoutManager());
        if (firstPos >= mAdapter.getItemCount()) {
            return;
        }
        //吸顶高度 requiredBottom 是你想要悬浮的高度
        View child = parent.findChildViewUnder(c.getWidth() / 2, UiUtils.dip2px(mContext, 50) + 0.01f);
        // The probe point is the horizontal centre, just past 50 dp from the top. A null child is
        // rejected by isStickyHead before getTop is reached, because && short-circuits.
        if (isStickyHead(parent, child) && child.getTop() > 0) {
            int childBottom = child.getTop();
            int requiredBottom = UiUtils.dip2px(mContext, 50);
        }
        // The callback gets the position on every frame, including -1 when the layout manager
        // reports nothing visible.
        if (mCallback != null) {
            mCallback.getTopLayoutPosition(firstPos);
        }
        //更新悬浮title
        if (firstPos >= 0) {
            int stickyHeadPosition = findStickyHeadPosition(firstPos);
            if (stickyHeadPosition >= 0 && mStickyHeadPosition != stickyHeadPosition) {
                mStickyHeadPosition = stickyHeadPosition;
                return;
            }

        }
    }

    /**
     * Linear backward scan: with header types at 2 and 5, position 7 gives 5 and position 4 gives
     * 2. With no header at or before the position, the result is NO_POSITION.
     */
    private int findStickyHeadPosition(int position) {
        int pos = position;
        for (; pos >= 0; pos--) {
            int type = mAdapter.getItemViewType(pos);
            if (type >= 999) {
                return pos;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    GroupInfoCallback mCallback;

    public void setCallback(GroupInfoCallback callback) {
        mCallback = callback;
    }

    /**
     * Lets the host learn the first visible position each time the list redraws.
     */
    public interface GroupInfoCallback {
        public void getTopLayoutPosition(int pos);
    }
}
