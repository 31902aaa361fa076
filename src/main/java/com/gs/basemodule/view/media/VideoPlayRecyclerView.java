/*
 * Sets up a vertical LinearLayoutManager with a PagerSnapHelper so each scroll settles on exactly
 * one page. selectSnapPage reports the snapped page. It is called when scrolling goes idle, and
 * once through post when the adapter's first item attaches while nothing is selected. It calls
 * onPageSelected only when the snapped position differs from currentPosition. setAdapter clears
 * currentPosition so new data selects its first page again.
 */
package com.gs.basemodule.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向整页滑动的视频列表（一页一个视频），停在新的一页时通知 VideoPlayAdapter.onPageSelected
 */
public class VideoPlayRecyclerView extends RecyclerView {
    private LinearLayoutManager layoutManager;
    private PagerSnapHelper snapHelper;
    /**
     * Last page reported to the adapter; it is NO_POSITION (-1) until the first report.
     */
    private int currentPosition = NO_POSITION;

    public VideoPlayRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        snapHelper = new PagerSnapHelper();
        // The snap helper both settles flings on one page and finds the snapped view later.
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    // Idle means the drag or fling, including the snap, has finished.
                    selectSnapPage();
                }
            }
        });
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // 数据第一次显示时选中第一页
                if (currentPosition == NO_POSITION && getChildAdapterPosition(view) == 0) {
                    // Posted so the check runs after layout, when findSnapView can see the
                    // laid-out children.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            selectSnapPage();
                        }
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Reset before setting the new adapter so its first attached item triggers a fresh
        // selection.
        currentPosition = NO_POSITION;
        super.setAdapter(adapter);
    }

    private void selectSnapPage() {
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int position = getChildAdapterPosition(snapView);
        // A drag that snaps back to the current page, for example page 3 while 3 is selected,
        // sends no repeat callback.
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        currentPosition = position;
        // With any other adapter type the position is still tracked but no callback is made.
        if (getAdapter() instanceof VideoPlayAdapter) {
            ((VideoPlayAdapter) getAdapter()).onPageSelected(position, snapView);
        }
    }
}
