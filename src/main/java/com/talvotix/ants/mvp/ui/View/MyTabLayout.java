/*
 * A TabLayout that passes scroll changes to an optional listener and decides, during each touch
 * gesture, whether its parent may intercept move events.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

public class MyTabLayout extends TabLayout {
    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Receives the current and previous horizontal and vertical scroll positions given to
     * onScrollChanged.
     */
    public interface OnScrollChanged{

        public void onScroll(int l,int t,int oldl,int oldt);
    }

    private OnScrollChanged mOnScrollChanged;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(mOnScrollChanged!=null){
            mOnScrollChanged.onScroll(l,t,oldl,oldt);
        }
    }
    public void setOnScrollChanged(OnScrollChanged mOnScrollChanged){
        this.mOnScrollChanged = mOnScrollChanged;
    }

    /**
     * Touch-down position; every move is compared against this fixed start point, not against the
     * previous move.
     */
    int move_x = 0;
    int move_y = 0;
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                move_x = (int) event.getX();
                move_y = (int) event.getY();
                //告诉parent view不要拦截我的事件
                //所以的MOVE 将有本view 处理
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int y = (int) event.getY();
                int x = (int) event.getX();

                // For example, down at (100, 50) and a move to (130, 60) give dx 30 and dy 10, so
                // the parent is allowed to intercept.
                if ((Math.abs(y - move_y) < Math.abs(x - move_x)))
                {
                    //横向滑动时允许parent view拦截
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // The event always goes on to TabLayout's own handling, whatever was decided for the
        // parent.
        return super.onTouchEvent(event);
    }

}
