/*
 * Lays out the children created by a BaseAdapter as equal square cells in rows, without scrolling.
 * setAdapter replaces all children at once. onMeasure and onLayout each derive the cell side from
 * the content width and the 4 dp spacing, measure every child exactly to that square, and place
 * the children row by row.
 */
package com.talterex.hfbaby.widget.gridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A non-scrolling grid of square-width cells from a BaseAdapter: 3 columns, with a small spacing
 * between cells (4 columns when there are exactly 4 cells, laid out 2 x 2 in the first two).
 */
public class GridLayout extends ViewGroup {

    private static final int COLUMNS = 3;
    private final int mSpacing;
    private BaseAdapter mAdapter;

    public GridLayout(Context context) {
        this(context, null);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(BaseAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, this);
            if (child != null) {
                addView(child, generateDefaultLayoutParams());
            }
        }
        requestLayout();
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    private int getColumns() {
        // Exactly four children are arranged two per row, and any other count uses three per row.
        return getChildCount() == 4 ? 2 : COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int columns = getColumns();
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // The cell side always divides the width among three columns, even with two per row: 320
        // px of content and 4 px spacing give (320 - 8) / 3 = 104 px cells.
        int cell = (contentWidth - mSpacing * (COLUMNS - 1)) / COLUMNS;
        // A cell size that comes out negative because the width is too narrow is clamped to zero.
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Rows round up, and spacing goes only between rows: 5 children in three columns make 2
        // rows, 2 * 104 + 4 = 212 px high.
        int rows = count == 0 ? 0 : (count + columns - 1) / columns;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = getColumns();
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int cell = (contentWidth - mSpacing * (COLUMNS - 1)) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * (cell + mSpacing);
            int top = getPaddingTop() + row * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
