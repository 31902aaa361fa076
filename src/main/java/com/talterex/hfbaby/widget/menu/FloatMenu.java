/*
 * A PopupWindow whose content is a vertical list of text rows built by items. The constructor
 * gives the list a white, rounded, bordered background and makes the window wrap its content. show
 * measures the list to learn the window's size before choosing where to place it. Each row passes
 * its index to OnItemClickListener.
 */
package com.talterex.hfbaby.widget.menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

/**
 * 在触摸点弹出的浮动菜单（如长按条目后的"删除"）。items设置菜单项，show(点)在屏幕坐标处显示，
 * 靠近屏幕右边或底部时向左/向上展开。点击菜单项先关闭菜单再回调OnItemClickListener。
 * tag可携带调用方的数据（如条目id）。
 */
public class FloatMenu extends PopupWindow {
    public Object tag;

    private final Activity mActivity;
    private final LinearLayout mMenuLayout;
    private OnItemClickListener mOnItemClickListener;

    public FloatMenu(Activity activity) {
        super(activity);
        mActivity = activity;
        mMenuLayout = new LinearLayout(activity);
        mMenuLayout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(TfScreenUtil.dp2px(4));
        // The border is 0.5 dp but never thinner than 1 px.
        bg.setStroke(Math.max(1, TfScreenUtil.dp2px(0.5f)), Color.parseColor("#E5E5E5"));
        mMenuLayout.setBackground(bg);
        setContentView(mMenuLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty GradientDrawable as the window background draws nothing, which leaves the
        // rounded list background as the only visible frame.
        setBackgroundDrawable(new GradientDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void items(String... items) {
        // Each call replaces the previous rows, and null leaves the menu empty.
        mMenuLayout.removeAllViews();
        if (items == null) {
            return;
        }
        int paddingH = TfScreenUtil.dp2px(24);
        int paddingV = TfScreenUtil.dp2px(12);
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(mActivity);
            item.setText(items[i]);
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setGravity(Gravity.CENTER);
            item.setPadding(paddingH, paddingV, paddingH, paddingV);
            // Each row captures its own index for the click callback.
            final int position = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(v, position);
                    }
                }
            });
            mMenuLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * @param point 屏幕坐标（如MotionEvent.getRawX/getRawY）
     */
    public void show(Point point) {
        if (mActivity.isFinishing() || point == null) {
            return;
        }
        // The list is measured unconstrained to get its natural size before the window is placed.
        mMenuLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int menuWidth = mMenuLayout.getMeasuredWidth();
        int menuHeight = mMenuLayout.getMeasuredHeight();
        int x = point.x;
        int y = point.y;
        // Opens to the left when the menu would cross the screen's right edge: with a 1080 px
        // screen, a touch at x 1000 and a 300 px menu, x becomes 700. Math.max keeps x from going
        // negative, and the same check flips the menu upward at the bottom edge.
        if (x + menuWidth > TfScreenUtil.getScreenWidth()) {
            x = Math.max(0, x - menuWidth);
        }
        if (y + menuHeight > TfScreenUtil.getScreenHeight()) {
            y = Math.max(0, y - menuHeight);
        }
        // The decor view supplies the window to show in, and TOP | START makes x and y offsets
        // from the top-left corner.
        View anchor = mActivity.getWindow().getDecorView();
        showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y);
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }
}
