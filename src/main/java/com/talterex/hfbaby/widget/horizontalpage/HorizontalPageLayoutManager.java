/*
 * Places adapter items in a grid of pages set side by side. Each page is the usable width, split
 * into cells of width over columns and height over rows, and filled row by row. A single
 * horizontal offset is the scroll state, kept between 0 and the total width minus one page.
 * Scrolling moves the offset and lays all items out again, attaching only the cells that touch the
 * visible area.
 */
package com.talterex.hfbaby.widget.horizontalpage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns cells, filled row by row, the pages side by side
 * horizontally; scrolls horizontally.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int mRows;
    private final int mColumns;
    private int mOffsetX;
    private int mTotalWidth;

    public HorizontalPageLayoutManager(int rows, int columns) {
        // Rows and columns below 1 are raised to 1, so the page size is never zero.
        mRows = Math.max(rows, 1);
        mColumns = Math.max(columns, 1);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int getUsableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getUsableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public int getPageSize() {
        return mRows * mColumns;
    }

    public int getPageCount() {
        // Rounds up, so 10 items in 2 x 4 pages give 2 pages.
        return (getItemCount() + getPageSize() - 1) / getPageSize();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0 || state.isPreLayout()) {
            mOffsetX = 0;
            mTotalWidth = 0;
            return;
        }
        int pageWidth = getUsableWidth();
        int cellWidth = pageWidth / mColumns;
        int cellHeight = getUsableHeight() / mRows;
        mTotalWidth = getPageCount() * pageWidth;
        // The clamp keeps the offset in range after items are removed or the width changes. With a
        // 1000 px page and 3 pages, the offset stays at or below 2000.
        mOffsetX = Math.min(mOffsetX, Math.max(0, mTotalWidth - pageWidth));
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / getPageSize();
            int index = i % getPageSize();
            int row = index / mColumns;
            int column = index % mColumns;
            // Item 9 of 2 x 4 pages lands on page 1, row 0, column 1, so its left edge is the
            // padding plus one page plus one cell, minus the offset.
            int left = getPaddingLeft() + page * pageWidth + column * cellWidth - mOffsetX;
            int top = getPaddingTop() + row * cellHeight;
            if (left + cellWidth < 0 || left > getWidth()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            // Marking the rest of the usable area as used leaves the child one cell of room, and
            // layoutDecorated then places the child in the cell bounds.
            measureChildWithMargins(view, getUsableWidth() - cellWidth, getUsableHeight() - cellHeight);
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, mTotalWidth - getUsableWidth());
        // dx is clamped so the offset stays in range, and the amount actually consumed is returned
        // so RecyclerView can tell that the scroll hit an end.
        int newOffset = Math.max(0, Math.min(max, mOffsetX + dx));
        int consumed = newOffset - mOffsetX;
        mOffsetX = newOffset;
        onLayoutChildren(recycler, state);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mOffsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return mTotalWidth;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getUsableWidth();
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // Position 9 with a page size of 8 scrolls to one page width.
        mOffsetX = position / getPageSize() * getUsableWidth();
        requestLayout();
    }
}
