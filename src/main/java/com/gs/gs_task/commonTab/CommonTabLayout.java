/*
 * Builds a row of equal-width tabs from CustomTabEntity items and tracks which one is selected.
 * setTabData copies the list, and notifyDataSetChanged rebuilds one tab view per entity. Clicks go
 * through setCurrentTab, which restyles every tab via updateTabStyles and notifies the listener;
 * onDraw then paints the indicator under the selected tab. Red dots are child views of each tab
 * that onLayout places next to the title, using offsets stored per position by setMsgMargin.
 */
package com.gs.gs_task.commonTab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 平分宽度的标签栏：每个标签为图标（有图标时）加标题，选中的标签文字加深并在底部画指示条；
 * 标签可显示红点（showDot/hideMsg）
 */
public class CommonTabLayout extends FrameLayout {
    private static final int TEXT_SELECT_COLOR = Color.parseColor("#1A1A1A");
    private static final int TEXT_UNSELECT_COLOR = Color.parseColor("#999999");
    private static final int INDICATOR_COLOR = Color.parseColor("#FF5000");
    private static final int MSG_COLOR = Color.parseColor("#FF3C3C");

    /**
     * Holds one FrameLayout per tab in entity order; in every lookup below, the child index equals
     * the tab position.
     */
    private final LinearLayout mTabsContainer;
    private final ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentTab;
    /**
     * Previous selection, used only to tell the listener which tab was unselected.
     */
    private int mLastTab;
    private OnTabSelectListener mListener;
    /**
     * Offsets in dp keyed by tab position; positions that were never set use zero.
     */
    private final SparseArray<float[]> mMsgMargins = new SparseArray<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout skips onDraw by default, and the indicator is drawn there.
        setWillNotDraw(false);
        setClipChildren(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(INDICATOR_COLOR);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        // A null or empty list is rejected with an exception rather than clearing the tabs.
        if (tabEntitys == null || tabEntitys.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        mTabEntitys.clear();
        mTabEntitys.addAll(tabEntitys);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntitys.size(); i++) {
            View tabView = createTab(mTabEntitys.get(i));
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the selected tab only reports a reselect. Tapping another tab first
                    // goes through setCurrentTab, which fires the listener's two-argument
                    // callbacks, and then calls onTabSelect(position).
                    if (mCurrentTab != position) {
                        setCurrentTab(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            // Zero width with weight 1 gives each tab an equal share of the row.
            mTabsContainer.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // A selection left past the end by a shorter list falls back to the first tab.
        if (mCurrentTab >= mTabEntitys.size()) {
            mCurrentTab = 0;
        }
        updateTabStyles();
    }

    /**
     * 标签：居中的图标加标题，另有一个提示消息的红点（默认隐藏）
     */
    private View createTab(CustomTabEntity entity) {
        FrameLayout tab = new FrameLayout(getContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        int iconSize = dp2px(22);
        content.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        title.setText(entity.getTabTitle());
        content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView msg = new TextView(getContext());
        msg.setTextColor(Color.WHITE);
        msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        msg.setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(MSG_COLOR);
        msg.setBackground(dot);
        msg.setVisibility(GONE);
        // The dot is child 1 of the tab and the content is child 0; getTabContent and getMsgView
        // depend on this order.
        tab.addView(msg, new LayoutParams(dp2px(8), dp2px(8), Gravity.TOP | Gravity.LEFT));
        return tab;
    }

    private LinearLayout getTabContent(int position) {
        // Within the content, child 0 is the icon and child 1 is the title.
        return (LinearLayout) ((FrameLayout) mTabsContainer.getChildAt(position)).getChildAt(0);
    }

    /**
     * 标签上的红点视图
     */
    public TextView getMsgView(int position) {
        // An out-of-range position is treated as the last tab, e.g. 7 with 4 tabs returns tab 3's
        // dot.
        if (position < 0 || position >= mTabsContainer.getChildCount()) {
            position = mTabsContainer.getChildCount() - 1;
        }
        return (TextView) ((FrameLayout) mTabsContainer.getChildAt(position)).getChildAt(1);
    }

    /**
     * 显示不带数字的红点
     */
    public void showDot(int position) {
        TextView msg = getMsgView(position);
        // Empty text leaves a plain dot at its fixed 8dp size, with no count.
        msg.setText("");
        msg.setVisibility(VISIBLE);
        requestLayout();
    }

    public void hideMsg(int position) {
        getMsgView(position).setVisibility(GONE);
    }

    /**
     * 红点相对标题右上角的偏移（dp）
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position < 0 || position >= mTabsContainer.getChildCount()) {
            return;
        }
        // Stored in dp and converted when onLayout positions the dot.
        mMsgMargins.put(position, new float[]{leftPadding, bottomPadding});
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView msg = getMsgView(i);
            if (msg.getVisibility() != VISIBLE) {
                continue;
            }
            LinearLayout content = getTabContent(i);
            View title = content.getChildAt(1);
            float[] margin = mMsgMargins.get(i);
            float marginLeft = margin != null ? margin[0] : 0;
            float marginBottom = margin != null ? margin[1] : 0;
            // The dot's gravity is top left in the tab, so translation alone places it. Its left
            // edge lands on the title's right edge plus the left margin; e.g. content left 30px
            // and title right 60px put it 90px in, before the margin.
            msg.setTranslationX(content.getLeft() + title.getRight() + dp2px(marginLeft));
            // Vertically it is centered on the title's top edge, then raised by the bottom margin.
            msg.setTranslationY(content.getTop() + title.getTop() - msg.getHeight() / 2f - dp2px(marginBottom));
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            LinearLayout tab = getTabContent(i);
            CustomTabEntity entity = mTabEntitys.get(i);
            boolean isSelect = i == mCurrentTab;
            ImageView icon = (ImageView) tab.getChildAt(0);
            TextView title = (TextView) tab.getChildAt(1);
            // A resource id of 0 hides the icon, so an entity without icons shows only its
            // centered title.
            int iconRes = isSelect ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (iconRes != 0) {
                icon.setVisibility(VISIBLE);
                icon.setImageResource(iconRes);
            } else {
                icon.setVisibility(GONE);
            }
            title.setTextColor(isSelect ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
            // Fake bold is set on the paint, so the title needs an invalidate to redraw.
            title.getPaint().setFakeBoldText(isSelect);
            title.invalidate();
        }
        // Redraws this layout so onDraw moves the indicator to the new tab.
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        // With no entities yet, any non-negative index is stored, and notifyDataSetChanged later
        // resets it to 0 if it is out of range.
        if (currentTab < 0 || (mTabEntitys.size() > 0 && currentTab >= mTabEntitys.size())) {
            return;
        }
        mLastTab = mCurrentTab;
        mCurrentTab = currentTab;
        updateTabStyles();
        // The callbacks fire only when the selection actually changes and the tab views exist.
        if (mListener != null && mLastTab != mCurrentTab && mTabsContainer.getChildCount() > currentTab) {
            mListener.onTabUnSelect(mLastTab, mTabsContainer.getChildAt(mLastTab));
            mListener.onTabSelect(mCurrentTab, mTabsContainer.getChildAt(mCurrentTab));
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public int getTabCount() {
        return mTabEntitys.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrentTab >= mTabsContainer.getChildCount()) {
            return;
        }
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        TextView title = (TextView) getTabContent(mCurrentTab).getChildAt(1);
        float textWidth = title.getPaint().measureText(title.getText().toString());
        float center = tab.getLeft() + tab.getWidth() / 2f;
        // The indicator spans the title text's width, but at least 12dp, centered on the tab; e.g.
        // a 30px title on a density-3 screen gives max(30, 36) = 36px.
        float indicatorWidth = Math.max(textWidth, dp2px(12));
        float bottom = getHeight() - getPaddingBottom();
        // It is 2dp tall and sits on the inner bottom edge, above the bottom padding.
        canvas.drawRect(center - indicatorWidth / 2, bottom - dp2px(2), center + indicatorWidth / 2, bottom, mIndicatorPaint);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
