/*
 * A horizontal scroll view whose scroll position acts as a swipe-to-reveal menu, snapping on
 * release to either the closed offset or the closed offset plus the menu width. onLayout measures
 * the menu and restores the position from mIsOpen. onTouchEvent reports touches and picks the snap
 * target on release. openMenu, closeMenu and closeMenuImmediately keep mIsOpen matched to the
 * target position.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * 左滑显示菜单的条目：唯一子View是横向排列的容器，容器的最后一个子View是菜单（如删除按钮）。
 * 手指抬起时拖出的距离超过菜单宽度一半就完全打开（回调onMenuIsOpen），否则收回。
 * 按下和拖动时回调onDownOrMove，列表可借此关闭其他条目已打开的菜单。
 */
public class SideslipView extends HorizontalScrollView {
    private IonSlidingButtonListener mIonSlidingButtonListener;
    private int mMenuWidth;
    // 菜单收起时的滚动位置：setDeviationX(-6dp)表示内容整体左移6dp
    private int mClosedScrollX;
    private boolean mIsOpen;
    private boolean mIsFirstLayout = true;

    public SideslipView(Context context) {
        this(context, null);
    }

    public SideslipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideslipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    public void setSlidingButtonListener(IonSlidingButtonListener listener) {
        mIonSlidingButtonListener = listener;
    }

    /**
     * @param deviationX 收起状态的水平偏移（px），负数为向左
     */
    public void setDeviationX(int deviationX) {
        // Only a leftward deviation counts, e.g. -18 gives a closed scroll of 18 and 10 gives 0;
        // the view moves only at the next size-changing layout or open/close call.
        mClosedScrollX = Math.max(0, -deviationX);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The menu width is read again on every layout, and it is 0 when the container has fewer
        // than two children, which makes every release close the menu.
        mMenuWidth = 0;
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) getChildAt(0);
            if (container.getChildCount() > 1) {
                View menu = container.getChildAt(container.getChildCount() - 1);
                mMenuWidth = menu.getWidth();
            }
        }
        // The position is reset only on the first layout or a size change, so other layouts do not
        // undo a drag or an open menu.
        if (changed || mIsFirstLayout) {
            mIsFirstLayout = false;
            scrollTo(mIsOpen ? mClosedScrollX + mMenuWidth : mClosedScrollX, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mIonSlidingButtonListener != null) {
                    mIonSlidingButtonListener.onDownOrMove(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 先让HorizontalScrollView结束拖动，再滚到打开或收起的位置（替换惯性滑动）
                super.onTouchEvent(ev);
                changeScrollX();
                // Returning here keeps the release from reaching super.onTouchEvent a second time
                // at the end of the method.
                return true;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void changeScrollX() {
        // Half the width uses integer division; e.g. with a 150 px menu and closed offset 18,
        // scrollX 93 opens (75 ≥ 75) and 92 closes.
        if (mMenuWidth > 0 && getScrollX() - mClosedScrollX >= mMenuWidth / 2) {
            openMenu();
        } else {
            closeMenu();
        }
    }

    public void openMenu() {
        smoothScrollTo(mClosedScrollX + mMenuWidth, 0);
        // mIsOpen and the listener are updated at once, before the smooth scroll ends, and the
        // listener is called again even when the menu was already open.
        mIsOpen = true;
        if (mIonSlidingButtonListener != null) {
            mIonSlidingButtonListener.onMenuIsOpen(this);
        }
    }

    public void closeMenu() {
        // Closing tells no listener.
        if (getScrollX() != mClosedScrollX) {
            smoothScrollTo(mClosedScrollX, 0);
        }
        mIsOpen = false;
    }

    /**
     * 不带动画地收起，用于条目复用时复位
     */
    public void closeMenuImmediately() {
        scrollTo(mClosedScrollX, 0);
        mIsOpen = false;
    }

    public interface IonSlidingButtonListener {
        void onMenuIsOpen(View view);

        void onDownOrMove(SideslipView slidingButtonView);
    }
}
