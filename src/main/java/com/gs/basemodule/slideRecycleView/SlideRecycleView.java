/*
 * Handles the row swipe by splitting a gesture across three methods. On down,
 * onInterceptTouchEvent records the start point, jumps any running settle animation to its end,
 * closes an open row when a different one is touched, and measures the menu width of the row under
 * the finger. On move it takes over the gesture once horizontal travel passes the touch slop and
 * exceeds vertical travel. onTouchEvent then scrolls that row's content, clamped to [0,
 * menuWidth]. On up or cancel it starts a Scroller toward fully open or fully closed, and
 * computeScroll applies it frame by frame. The fields flingView, openView and isSliding carry the
 * state between these calls.
 */
package com.gs.basemodule.slideRecycleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可左滑露出操作按钮的列表（购物车左滑删除）：条目为横向的 LinearLayout，第一个子视图为占满
 * 整行的内容，其后为操作按钮；左滑超过按钮宽度的一半时展开，否则收回，同一时间只展开一个条目
 */
public class SlideRecycleView extends RecyclerView {
    /**
     * Minimum travel in px before a move counts as a drag.
     */
    private final int touchSlop;
    private final Scroller scroller;
    /**
     * Row under the current gesture; computeScroll also animates this row.
     */
    private ViewGroup flingView;
    /**
     * Row left open; it is closed by the next touch on another row or by closeMenu.
     */
    private ViewGroup openView;
    /**
     * Total width of the row's buttons; 0 means the row cannot slide.
     */
    private int menuWidth;
    private float firstX, firstY, lastX;
    private boolean isSliding;

    public SlideRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                firstX = lastX = x;
                firstY = y;
                isSliding = false;
                // A still-running settle animation is jumped to its end, so the row is not left
                // half open when the new gesture starts.
                if (!scroller.isFinished()) {
                    if (flingView != null) {
                        flingView.scrollTo(scroller.getFinalX(), 0);
                    }
                    scroller.abortAnimation();
                }
                // When the touch misses every row, child is null, which leaves flingView null and
                // menuWidth 0.
                View child = findChildViewUnder(x, y);
                if (openView != null && openView != child) {
                    // 点到其他条目时收回已展开的条目
                    closeMenu();
                }
                flingView = child instanceof ViewGroup ? (ViewGroup) child : null;
                menuWidth = getMenuWidth(flingView);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - firstX);
                float dy = Math.abs(y - firstY);
                // With a slop of 8, a move 20px sideways and 5px down intercepts; Math.abs means
                // either direction starts a slide.
                if (flingView != null && menuWidth > 0 && dx > touchSlop && dx > dy) {
                    isSliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        // Anything that is not a row swipe is left to RecyclerView's normal scrolling.
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (isSliding && flingView != null) {
            float x = e.getX();
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // lastX - x is positive when the finger moves left, which raises scrollX and
                    // reveals the buttons on the right. With menuWidth 300, scrollX 250 and an
                    // 80px move left, the target of 330 is clamped to 300.
                    int dx = (int) (lastX - x);
                    int target = flingView.getScrollX() + dx;
                    if (target < 0) {
                        target = 0;
                    } else if (target > menuWidth) {
                        target = menuWidth;
                    }
                    flingView.scrollTo(target, 0);
                    lastX = x;
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    int scrollX = flingView.getScrollX();
                    // The halfway rule: with menuWidth 300, a release at 150 opens the row and a
                    // release at 149 closes it.
                    if (scrollX >= menuWidth / 2) {
                        // startScroll only sets up the animation; invalidate below triggers
                        // computeScroll, which moves the row.
                        scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0);
                        openView = flingView;
                    } else {
                        scroller.startScroll(scrollX, 0, -scrollX, 0);
                        // An open row dragged back under halfway stops being the open row.
                        if (openView == flingView) {
                            openView = null;
                        }
                    }
                    isSliding = false;
                    invalidate();
                    return true;
                default:
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation is done, which ends the redraw
        // loop.
        if (scroller.computeScrollOffset() && flingView != null) {
            flingView.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    /**
     * 收回已展开的条目
     */
    public void closeMenu() {
        // Closes at once without animating.
        if (openView != null && openView.getScrollX() != 0) {
            openView.scrollTo(0, 0);
        }
        openView = null;
    }

    /**
     * 可滑动的条目：横向 LinearLayout，第一个子视图占满整行，其后的按钮排在行外右侧
     */
    private int getMenuWidth(ViewGroup itemView) {
        // A row slides only if it is a horizontal LinearLayout with at least two children whose
        // first child is at least as wide as the row. Widths come from layout, so a row not yet
        // laid out gives 0.
        if (!(itemView instanceof LinearLayout) || itemView.getChildCount() < 2
                || ((LinearLayout) itemView).getOrientation() != LinearLayout.HORIZONTAL
                || itemView.getChildAt(0).getWidth() < itemView.getWidth()) {
            return 0;
        }
        int width = 0;
        // The menu width is the sum of the children after the first; two 150px buttons give 300.
        for (int i = 1; i < itemView.getChildCount(); i++) {
            width += itemView.getChildAt(i).getWidth();
        }
        return width;
    }
}
