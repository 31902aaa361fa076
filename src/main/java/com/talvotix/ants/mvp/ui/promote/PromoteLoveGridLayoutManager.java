/*
 * Makes a GridLayoutManager wrap its content when all items fit in the space it is given.
 * onMeasure measures items one at a time through measureScrapChild and adds up their sizes. It
 * stops adding once either axis reaches the available size, and then falls back to normal grid
 * measuring. Scrolling is turned off on both axes.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PromoteLoveGridLayoutManager extends GridLayoutManager {

    private static final int CHILD_WIDTH = 0;
    private static final int CHILD_HEIGHT = 1;
    private static final int DEFAULT_CHILD_SIZE = 100;
    private final int[] childDimensions = new int[2];
    private int childSize = DEFAULT_CHILD_SIZE;
    private boolean hasChildSize;
    /**
     * A reused buffer: measureScrapChild writes the last measured child's width into [0] and its
     * height into [1], both including margins.
     */
    private int[] mMeasuredDimension = new int[2];

    public PromoteLoveGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        // One item per row (or column) is summed along the orientation, and the cross axis sums the
        // first row (or column). Vertical, span count 1, items 120, 80 and 100 px high, heightSize
        // 250: 120, then 200, then 300 ≥ 250, so the loop stops and super measures.
        for (int i = 0; i < getItemCount(); i++) {
            measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);

            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // For vertical orientation with span count 2 and 5 items, heights are added for
                // items 0, 2 and 4 (one per row) and widths for items 0 and 1 (the first row).
                if (i % getSpanCount() == 0) {
                    width = width + mMeasuredDimension[0];
                }
                if (i < getSpanCount()) {
                    height = height + mMeasuredDimension[1];
                }
            } else {
                if (i % getSpanCount() == 0) {
                    height = height + mMeasuredDimension[1];
                }
                if (i < getSpanCount()) {
                    width = width + mMeasuredDimension[0];
                }
            }


            if (height >= heightSize || width >= widthSize ) {
                break;
            }
        }

        // If the content fits, an EXACTLY spec keeps its own size and any other mode uses the
        // summed size. Example: width AT_MOST 500 with summed width 300 gives a measured width of
        // 300.
        if (height >= heightSize || width >= widthSize) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        } else {
            setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : width,
                    heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
        }
    }

    /**
     * Gets a view for the position from the recycler and measures it. The width spec is passed
     * through unchanged, while the height spec is adjusted for vertical padding and the child's
     * layout height. If an exception is thrown, it is swallowed and the buffer keeps the previous
     * child's values, or zeros before any child has been measured.
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        try {
            View view = recycler.getViewForPosition(position);
            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(widthSpec, childHeightSpec);

                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // Returns the measured view to the recycler so that later layout can reuse it.
                recycler.recycleView(view);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    /**
     * Returning false on both axes keeps the RecyclerView from scrolling, so items beyond the
     * measured area cannot be scrolled into view.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
