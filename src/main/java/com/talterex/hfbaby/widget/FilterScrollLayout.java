/*
 * Builds a horizontally scrolling row of bold text tabs from a list of filter items and keeps one
 * of them selected. setFilterList rebuilds everything inside one RelativeLayout: a 1dp indicator
 * bar pinned to the bottom, then one UnderLineTextView per item, each placed to the right of the
 * one before it. A tap reports the position to the registered listener and then calls
 * setSelection. setSelection clears the old tab, underlines the new one, scrolls it toward the
 * middle of the screen and moves the indicator under it. setFilterList must run before
 * setSelection has anything to select.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.api.bean.TfFilterItem;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

import java.util.List;

public class FilterScrollLayout<T extends TfFilterItem> extends HorizontalScrollView {

    /**
     * Callback for tab taps; position is the item's index in the list given to setFilterList.
     */
    public interface OnItemClickListener{
        void onItemClick(int position,View view);
    }

    private Context mContext;
    /**
     * Sole child of the scroll view; it holds the indicator and every tab, and setSelection
     * searches it by tag.
     */
    private RelativeLayout mContainer;
    /**
     * Scratch params reused while building; each tab still gets its own instance, so one tab's
     * rules never leak into another's.
     */
    private RelativeLayout.LayoutParams mLayoutParams;
    /**
     * The tab selected most recently; the out-of-range branch of setSelection clears it.
     */
    private UnderLineTextView mItemView = null;
    private OnItemClickListener mOnItemClickListener;
    private View mIndicator;
    private int mIndicatorColor;
    /**
     * Index of the selected tab, which is also that tab's view tag, so setSelection can find it
     * again.
     */
    private int mCurrentSelection = 0;
    /**
     * Horizontal padding on each side of a tab; also used to inset the indicator.
     */
    private int mItemPadding;
    private List<T> mFilterList;


    public FilterScrollLayout(Context context) {
        this(context,null);
    }

    public FilterScrollLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public FilterScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.FilterScrollLayout, 0, 0);
        // Reads index 0 of the FilterScrollLayout styleable; without that attribute the color
        // keeps the field's default of 0.
        mIndicatorColor = a.getColor(0, mIndicatorColor);
        a.recycle();
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        //每个item之间的间距
        mItemPadding = BaseInfo.dip2px(10);

        setHorizontalScrollBarEnabled(false);

        //容器
        mContainer = new RelativeLayout(context);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mContainer, containerParams);
    }

    /**
     * Only indicators created by a later setFilterList call use this color; an indicator already
     * on screen keeps its old one.
     */
    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
    }

    public void setFilterList(List<T> filterList, int selection) {
        // A null list leaves the current tabs untouched.
        if(filterList == null) {return;}
        mFilterList = filterList;
        mContainer.removeAllViews();
        //下标
        mLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, BaseInfo.dip2px(1));
        mIndicator = new View(mContext);
        mIndicator.setBackgroundColor(mIndicatorColor);
        mLayoutParams.setMargins(0, 0, 0, 0);
        mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Added before the tabs, so the tabs draw on top of it.
        mContainer.addView(mIndicator, mLayoutParams);
        //文本View
        mLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        for(int i = 0; i < filterList.size(); i++) {
            TfFilterItem filterItem = filterList.get(i);
            UnderLineTextView itemView = new UnderLineTextView(mContext);
            // RIGHT_OF and ALIGN_LEFT refer to tabs by id; starting at 1 keeps every id positive
            // and distinct within the container.
            itemView.setId(i + 1);
            itemView.setText(filterItem.getText());
            itemView.setTypeface(Typeface.DEFAULT_BOLD);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            itemView.setTextColor(mContext.getResources().getColorStateList(R.color.color_e42416_selector));
            itemView.setPadding(mItemPadding, 0, mItemPadding, 0);
            itemView.setGravity(Gravity.CENTER);
            itemView.setTopMargin(TfScreenUtil.dp2px(4));
            itemView.setUnderLineColor(ContextCompat.getColor(mContext, R.color.white));
            // The Integer tag i is what findViewWithTag matches in setSelection and what the click
            // handler turns back into a position.
            itemView.setTag(i);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag() != null){
                        int position = Integer.valueOf(v.getTag().toString());
                        if(mOnItemClickListener != null){
                            // The listener fires before the selection moves; both run on every
                            // tap, including a tap on the tab already selected.
                            mOnItemClickListener.onItemClick(position,v);
                        }
                        setSelection(position);
                    }
                }
            });

            mContainer.addView(itemView, mLayoutParams);
            mLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            // Params for the next tab place it right of this one; the first tab has no RIGHT_OF
            // and so sits at the left edge.
            mLayoutParams.addRule(RelativeLayout.RIGHT_OF, itemView.getId());
        }
        setSelection(selection);
    }

    public void setSelection(int position) {
        // A missing list or an out-of-range position takes the else branch below.
        if(mFilterList != null && position >= 0 && position < mFilterList.size()){
            // The previous tab is found by its stored index, so after setFilterList the same index
            // is cleared in the new row.
            final View oldSelection = mContainer.findViewWithTag(mCurrentSelection);
            if(oldSelection != null){
                oldSelection.setSelected(false);
                if(oldSelection instanceof TextView){
                    ((TextView) oldSelection).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    ((UnderLineTextView) oldSelection).setUnderlineWidth(0);
                }
            }

            mItemView = (UnderLineTextView) mContainer.findViewWithTag(position);
            mItemView.setSelected(true);
            if(mItemView instanceof TextView){
                mItemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                mItemView.setUnderlineWidth(TfScreenUtil.dp2px(2));
            }
            // Offset that would center the tab on screen. With x 600, width 80 and screen 720 it
            // is 600 + 40 - 360 = 280, which exceeds 80, so the row scrolls to 280; with x 300 it
            // is -20 and the row scrolls back to 0.
            final int scroll = (int) mItemView.getX() + mItemView.getWidth() / 2 - BaseInfo.getScreenWidth() / 2;
            if(scroll > mItemView.getWidth()){
                smoothScrollTo(scroll, 0);
            }else {
                smoothScrollTo(0, 0);
            }
            final RelativeLayout.LayoutParams indicatorLayout = (RelativeLayout.LayoutParams) mIndicator.getLayoutParams();
            // Width is 0 before the first layout pass, for example when called from setFilterList,
            // so the tab is measured unconstrained instead.
            if(mItemView.getWidth() == 0) {
                mItemView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // The bar spans the tab minus one padding and starts half a padding in; width 100
                // with padding 30 gives a 70-wide bar at offset 15, centered under the text.
                indicatorLayout.width = mItemView.getMeasuredWidth() - mItemPadding;
            }else {
                indicatorLayout.width = mItemView.getWidth() - mItemPadding;
            }
            indicatorLayout.leftMargin = mItemPadding / 2;
            indicatorLayout.addRule(RelativeLayout.ALIGN_LEFT, mItemView.getId());
            mIndicator.setLayoutParams(indicatorLayout);

            mCurrentSelection = position;
        }else {
            // Only the selected state and text size of the last tab are reset; its underline and
            // the indicator stay as they were.
            if(mItemView != null){
                mItemView.setSelected(false);
                mItemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
            smoothScrollTo(0, 0);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
