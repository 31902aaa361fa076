/*
 * A NumberPicker that shows arbitrary objects by their text and reports a selection once the wheel
 * settles. setData rebuilds the displayed values over the range 0..size-1. onValueChange
 * dispatches only while the wheel is idle; during a scroll, dispatch waits until
 * onScrollStateChange reports idle. In both cases mLastSelected filters out a position that was
 * already reported.
 */
package com.talterex.hfbaby.sdk.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：setData给出要显示的数据（显示其toString），滚轮停下时回调OnItemSelectedListener。
 * 每次setData后回到第一项；数据为空时显示一个空白项，当前位置为0。
 */
public class WheelPicker extends NumberPicker implements NumberPicker.OnValueChangeListener, NumberPicker.OnScrollListener {
    private final List<Object> mData = new ArrayList<>();
    private OnItemSelectedListener mOnItemSelectedListener;
    private int mScrollState = SCROLL_STATE_IDLE;
    // 最近一次回调过的位置，滚动中的中间值不回调
    private int mLastSelected;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the picker's inner edit field from taking focus and opening the keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(this);
        setOnScrollListener(this);
        setData(null);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setData(List data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // There is always at least one slot: null or empty data gives the single value "" with min
        // 0 and max 0, while three items give max 2.
        String[] values = new String[Math.max(1, mData.size())];
        for (int i = 0; i < values.length; i++) {
            values[i] = i < mData.size() && mData.get(i) != null ? String.valueOf(mData.get(i)) : "";
        }
        // 先清掉旧的显示值，避免新的最大值超出旧数组
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(0);
        // Set again after the range change, since setMinValue and setMaxValue can recompute the
        // wrap flag.
        setWrapSelectorWheel(false);
        // Reset so that the starting position 0 is not reported, while moving to any other
        // position is.
        mLastSelected = 0;
    }


    public int getCurrentItemPosition() {
        return getValue();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (mScrollState == SCROLL_STATE_IDLE) {
            dispatchSelected();
        }
    }

    @Override
    public void onScrollStateChange(NumberPicker view, int scrollState) {
        mScrollState = scrollState;
        if (scrollState == SCROLL_STATE_IDLE) {
            dispatchSelected();
        }
    }

    private void dispatchSelected() {
        int position = getValue();
        if (position == mLastSelected) {
            return;
        }
        mLastSelected = position;
        // The size check skips the blank placeholder slot shown for empty data.
        if (mOnItemSelectedListener != null && position < mData.size()) {
            mOnItemSelectedListener.onItemSelected(this, mData.get(position), position);
        }
    }
}
