/*
 * An ItemTouchHelper callback for a stack of cards laid out by CardLayoutManager. It allows
 * horizontal swipes only under that layout manager, and during a swipe it scales and shifts the
 * cards underneath in proportion to how far the top card has moved. A completed swipe removes the
 * item from the list given to the constructor, refreshes the adapter and reports through
 * OnSwipeListener. Because isItemViewSwipeEnabled returns false, a swipe starts only when
 * ItemTouchHelper.startSwipe is called.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {
    private final RecyclerView.Adapter adapter;
    private List<T> dataList;
    private OnSwipeListener<T> mListener;
    /**
     * Progress of the current swipe, clamped to [-1, 1]; it is negative for a leftward move.
     */
    private float ratio;

    private Context mContext;

    public CardItemTouchHelperCallback(@NonNull RecyclerView.Adapter adapter, @NonNull List<T> dataList, Context context) {
        this.adapter = checkIsNull(adapter);
        this.dataList = checkIsNull(dataList);
        mContext = context;
    }

    public CardItemTouchHelperCallback(@NonNull RecyclerView.Adapter adapter, @NonNull List<T> dataList, OnSwipeListener<T> listener) {
        this.adapter = checkIsNull(adapter);
        this.dataList = checkIsNull(dataList);
        this.mListener = listener;
    }

    /**
     * Fails fast with NullPointerException, so a missing adapter or list shows up when the
     * callback is built rather than on the first swipe.
     */
    private <T> T checkIsNull(T t) {
        if (t == null)
            throw new NullPointerException();
        return t;
    }

    public void setOnSwipedListener(OnSwipeListener<T> listener) {
        this.mListener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        // Dragging is off. Swiping left or right is allowed only when the RecyclerView uses
        // CardLayoutManager.
        int swipeFlags =
                recyclerView.getLayoutManager() instanceof CardLayoutManager ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
        return makeMovementFlags(dragFlags, swipeFlags);//设置滑动或者拖拽的方向
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;//设置不能滑动
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
        return false;//不需要拖拽所以返回false
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        viewHolder.itemView.setOnTouchListener(null);

        int layoutPosition = viewHolder.getLayoutPosition();
        // The list is changed in place at the layout position, and then the whole adapter is
        // refreshed.
        T remove = dataList.remove(layoutPosition);
        adapter.notifyDataSetChanged();
        if (mListener != null) {
            mListener.onSwiped(viewHolder, remove, i == ItemTouchHelper.LEFT ? 1 : 4);
        }
        // onSwipedClear fires when the adapter reports exactly one item left after the removal.
        if (adapter.getItemCount() == 1) {
            if (mListener != null) {
                mListener.onSwipedClear();
            }
        }
    }


    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // For example, with a RecyclerView 1000 px wide and the default swipe threshold of
            // 0.5, the threshold is 500 px. dX = -250 gives a ratio of -0.5, and -700 is clamped
            // to -1.
            ratio = dX / getThreshold(recyclerView, viewHolder);
            if (ratio > 1) {
                ratio = 1;
            } else if (ratio < -1) {
                ratio = -1;
            }

            Log.d("mylog", "onChildDraw12: " + ratio);
            itemView.setRotation(ratio * 0 );

            int childCount = recyclerView.getChildCount();
            //超过3个item的处理
           if (childCount > 3) {
                for (int i = 1; i < childCount - 1; i++) {
                    View view = recyclerView.getChildAt(i);
                    float index = childCount - i - 1;

                    //item缩放，后面的item效果
                    view.setScaleX(1 - 0.02f * index + Math.abs(ratio) * 0.02f);//x轴缩放
                    view.setScaleY(1 - 0.1f * index + Math.abs(ratio) * 0.1f);//y轴缩放
                        //item的位移，后面的item效果
                    view.setTranslationY((index - Math.abs(ratio)) * itemView.getMeasuredHeight() / 14);
                }
            }  else{            //不超过3个item的处理

                // With 3 or fewer children, every card below the top one is adjusted.
                for (int i = 0; i < childCount - 1; i++) {
                    View view = recyclerView.getChildAt(i);
                    float index = childCount - i - 1;
                    //item缩放，后面的item效果
                    view.setScaleX(1 - 0.02f * index + Math.abs(ratio) * 0.02f);//x轴缩放
                    view.setScaleY(1 - 0.1f * index + Math.abs(ratio) * 0.1f);//y轴缩放
                        //item的位移，后面的item效果
                        view.setTranslationY((index - Math.abs(ratio)) * itemView.getMeasuredHeight() / 14);
                }
            }

            if (mListener != null) {
                // Direction comes from the sign of ratio; a zero ratio is reported with the value
                // 1.
                if (ratio != 0) {
                    mListener.onSwiping(viewHolder, ratio, ratio < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
                } else {
                    mListener.onSwiping(viewHolder, ratio, 1);
                }
            }
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Resets the rotation once the card's interaction ends, so a recycled view starts upright.
        viewHolder.itemView.setRotation(0);
    }

    /**
     * Converts the fractional swipe threshold into a pixel distance, so that ratio reaches ±1
     * exactly at the point where a swipe would complete.
     */
    private float getThreshold(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return recyclerView.getWidth() * getSwipeThreshold(viewHolder);
    }
}
