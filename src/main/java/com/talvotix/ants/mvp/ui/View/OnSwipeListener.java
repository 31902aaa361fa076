/*
 * Callbacks for swiping RecyclerView rows: a finished swipe with its item and position, swipe
 * progress with ratio and direction, and onSwipedClear.
 */
package com.talvotix.ants.mvp.ui.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动监听
 */

public interface OnSwipeListener<T> {

    void onSwiped(RecyclerView.ViewHolder viewHolder, T data, int pos);

    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    void onSwipedClear();

}
