/*
 * Row of equal square page dots centered in a horizontal layout. initViews rebuilds the dots for a
 * given count with the first one selected. changePosition moves the selected background from the
 * current dot to another, wrapping the position by the number of dots. Sizes and drawables come
 * from XML attributes, with fallbacks.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.utils.ViewUtil;

public class IndicatorView extends LinearLayout {
    private int itemMargin;//指示器间距
    private int itemHeight;//指示器高度
    private int itemDefaultBgResId;//未选中背景
    private int itemSelectedBgResId;//选中背景
    private int count;
    private int currentPosition;//当前位置

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView, 0, 0);
        // The fallbacks are raw pixels, not dp: 10px high with an 8px margin.
        itemHeight = a.getDimensionPixelSize(2, 10);
        itemMargin = a.getDimensionPixelSize(3, 8);
        itemDefaultBgResId = a.getResourceId(1, R.drawable.hm_circle_e7e7e7_bg);
        itemSelectedBgResId = a.getResourceId(0, R.drawable.hm_circle_ffd8a9_bg);
        a.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void initViews(int count) {
        this.count = count;
        // Every rebuild restarts at dot 0 and drops any earlier selection.
        this.currentPosition = 0;
        removeAllViews();
        // With no count or no size, ViewUtil.setInvisible is called and no dots are built.
        if (count <= 0 || itemHeight <= 0) {
            ViewUtil.setInvisible(this);
            return;
        }
        ViewUtil.setVisible(this);

        //第一个item展示选中状态,后面的item都为默认状态
        View itemView;
        itemView = createView(itemHeight, itemMargin);
        itemView.setBackgroundResource(itemSelectedBgResId);
        addView(itemView);

        if (count == 1) {
            return;
        }

        for (int i = 1; i < count; i++) {
            itemView = createView(itemHeight, itemMargin);
            itemView.setBackgroundResource(itemDefaultBgResId);
            addView(itemView);
        }
    }

    public View createView(int itemHeight, int itemMargin) {
        View itemView = new TextView(getContext());
        // Height is used for both sides, giving a square dot.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemHeight, itemHeight);
        if (itemMargin > 0) {
            // The margin goes on both sides, so neighbouring dots sit 2 × margin apart, e.g. 16px
            // with the 8px fallback.
            layoutParams.setMargins(itemMargin, 0, itemMargin, 0);
        }
        itemView.setLayoutParams(layoutParams);

        return itemView;
    }

    public void changePosition(int pos) {
        // With fewer than two dots there is nothing to move.
        if (getChildCount() <= 1 || count <= 1) {
            return;
        }
        getChildAt(currentPosition).setBackgroundResource(itemDefaultBgResId);
        // Wraps positions from looping pagers; with 3 dots, pos 4 selects dot 1.
        currentPosition = pos % getChildCount();
        getChildAt(currentPosition).setBackgroundResource(itemSelectedBgResId);
    }
}
