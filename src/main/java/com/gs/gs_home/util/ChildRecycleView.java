/*
 * RecyclerView meant to sit inside a StickyScrollView, deciding on each touch move whether the
 * outer view may take the gesture. On press it blocks parent interception. On move it compares the
 * offset from the press point: horizontal moves and downward pulls at the list top go to the
 * parent, and upward pushes go to the parent while the StickyScrollView can still scroll down.
 * Over-scroll glow is turned off.
 */
package com.gs.gs_home.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_home.page.StickyScrollView;

public class ChildRecycleView extends RecyclerView {

    private int totalDy;

    private int mVelocityY = 0;
    private float downX;
    private float downY;

    private boolean isStartFling = false;

    public ChildRecycleView(Context context) {
        super(context);
        init();
    }

    public ChildRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        initScrollListener();
    }

    private void initScrollListener() {
        this.addOnScrollListener(new OnScrollListener() {

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isStartFling) {
                    totalDy = 0;
                    isStartFling = false;
                }
                totalDy = totalDy + dy;
            }

            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mVelocityY = 0;
                downX = x;
                downY = y;
                getParent().requestDisallowInterceptTouchEvent(true);//此行代码确保向滚动的滚动列表的父view不截断事件
                break;
            case MotionEvent.ACTION_MOVE:
                int orientation = getOrientation(x - downX, y - downY);
                switch (orientation) {
                    case DIRECTION_UP:
                        // When the finger moves up, the outer view scrolls first until it can go
                        // no further down; after that, this list keeps the gesture.
                        if (findParentRecyclerView().canScrollVertically(1)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    case DIRECTION_DOWN:
                        if (isScrollTop()) {//已滚动到顶部
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    case DIRECTION_LEFT:
                    case DIRECTION_RIGHT:
                        getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                break;
        }

        return super.dispatchTouchEvent(e);
    }

    public static final int DIRECTION_LEFT = 108;
    public static final int DIRECTION_UP = 117;
    public static final int DIRECTION_RIGHT = 114;
    public static final int DIRECTION_DOWN = 100;

    /**
     * Equal magnitudes count as vertical: dx=5, dy=-20 gives DIRECTION_UP, and dx=0, dy=0 also
     * gives DIRECTION_UP.
     */
    private int getOrientation(float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy)) {
            //X
            return (dx > 0) ? DIRECTION_RIGHT : DIRECTION_LEFT;
        } else {
            //Y
            return (dy > 0) ? DIRECTION_DOWN : DIRECTION_UP;
        }
    }


    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (!isAttachedToWindow()) {
            return false;
        }
        boolean broadcast = super.fling(velocityX, velocityY);
        // A successful fling with negative velocityY makes the next onScrolled restart the totalDy
        // count.
        if (broadcast && velocityY < 0) {
            isStartFling = true;
            mVelocityY = velocityY;
        } else {
            mVelocityY = 0;
        }
        return broadcast;
    }

    public boolean isScrollTop() {
        return !canScrollVertically(-1);
    }

    /**
     * 是否已滚动到底部
     */
    public boolean isScrollEnd() {
        return !canScrollVertically(1);
    }

    /**
     * Walks up the parent chain to the nearest StickyScrollView. The list must be nested in one;
     * otherwise the walk reaches a null parent and throws NullPointerException.
     */
    private StickyScrollView findParentRecyclerView() {
        ViewParent parent = this.getParent();

        while (!(parent instanceof StickyScrollView)) {
            parent = parent.getParent();
        }
        return (StickyScrollView) parent;
    }
}
