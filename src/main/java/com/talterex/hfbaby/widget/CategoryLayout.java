/*
 * Horizontally scrolling row of text tabs built from a category list, with a thin underline
 * indicator under the selected tab and an optional rounded tip badge after the first tab.
 * setCategories rebuilds the inner RelativeLayout each time: it adds the indicator first, then
 * chains the tabs left to right with RIGHT_OF rules, then selects tab 0. Each tab carries its
 * index as tag and index plus one as id. setSelection finds tabs by tag, moves the selected state,
 * scrolls toward the tab and realigns the indicator. A tab click notifies the listener before it
 * changes the selection.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.api.bean.BaseCategory;
import com.talterex.hfbaby.sdk.compat.APIsCompatUtils;

import java.util.List;

public class CategoryLayout extends HorizontalScrollView {
    private List<? extends BaseCategory> mCategories;
    private Context mContext;
    private RelativeLayout mContainer;
    private View mIndicator;
    private int mItemPadding;
    /**
     * Index into mCategories, kept across setCategories calls, so the first setSelection after a
     * rebuild deselects whichever new tab has that old index, if one exists.
     */
    private int mCurrentSelection = 0;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Reused as a cursor while building: after each tab is added, it holds the params for the next
     * view, already set RIGHT_OF the view just added.
     */
    RelativeLayout.LayoutParams mLayoutParams;
    private RoundedTextView mTips;

    public CategoryLayout(Context context) {
        this(context, null);
    }

    public CategoryLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mItemPadding = BaseInfo.dip2px(10);
        this.setHorizontalScrollBarEnabled(false);
        this.setBackgroundResource(R.drawable.bottom_line);
        mContainer = new RelativeLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mContainer, params);
    }

    public void setCategories(List<? extends BaseCategory> categories) {
        setCategories(categories, "");
    }

    public void setCategories(List<? extends BaseCategory> categories, String tip) {
        // A null list leaves the current tabs untouched. An empty list clears them and adds only
        // the indicator, and the final setSelection(0) then returns at once.
        if (categories == null) {
            return;
        }
        mCategories = categories;
        mContainer.removeAllViews();

        // The indicator is 1dp tall and pinned 5dp above the bottom; setSelection sets its width
        // and left alignment later.
        mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, BaseInfo.dip2px(1));
        mIndicator = new View(mContext);
        mIndicator.setBackgroundColor(mContext.getResources().getColor(R.color.base_color_0));
        mLayoutParams.setMargins(0, 0, 0, BaseInfo.dip2px(5));
        mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mContainer.addView(mIndicator, mLayoutParams);

        mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        for (int i = 0; i < categories.size(); i++) {
            BaseCategory category = categories.get(i);
            TextView textView = new TextView(mContext);
            // Ids start at 1 so RIGHT_OF and ALIGN_LEFT rules can refer to tabs. The tag holds the
            // 0-based index that setSelection and the click handler look up.
            textView.setId(i + 1);
            textView.setText(category.title);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(mContext.getResources().getColorStateList(R.color.color_f4436d_selector));
            textView.setPadding(mItemPadding, 0, mItemPadding, 0);
            textView.setGravity(Gravity.CENTER);
            textView.setTag(i);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        // The tag is the boxed index, parsed back through its string form.
                        int index = Integer.valueOf(v.getTag().toString());
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(index, v);
                        }
                        setSelection(index);
                    }
                }
            });

            // The badge goes only after the first tab, and only when the tip text is non-empty;
            // setCategories(categories) passes an empty tip.
            if (i == 0 && !TextUtils.isEmpty(tip)) {
                mTips = new RoundedTextView(mContext);
                // View.generateViewId only exists from API 17.
                // Generated ids that fall within the tab id range 1..size are skipped.
                int tipsId;
                do {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        tipsId = APIsCompatUtils.generateViewId();
                    } else {
                        tipsId = generateViewId();
                    }
                } while (tipsId <= categories.size());
                mTips.setId(tipsId);
                mTips.setSolidColor(mContext.getResources().getColor(R.color.base_color_0));
                int radius = BaseInfo.dip2px(7);
                mTips.setRadius(radius);
                mTips.setPadding(radius / 2, 0, radius / 2, 0);
                mTips.setTextColor(mContext.getResources().getColor(R.color.base_color_6));
                mTips.setText(tip);
                mTips.setGravity(Gravity.CENTER);
                mTips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);

                mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                mLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                mContainer.addView(textView, mLayoutParams);

                mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, radius * 2);
                // The negative left margin pulls the badge back by one radius over the first tab's
                // right padding, and the top margin of one radius drops it below the top edge. The
                // negative right margin makes the next tab start half an item padding earlier.
                mLayoutParams.setMargins(-radius, radius, -mItemPadding / 2, 0);
                mLayoutParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
                mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                mContainer.addView(mTips, mLayoutParams);

                // With a badge present, the second tab chains to the badge rather than to the
                // first tab.
                mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                mLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                mLayoutParams.addRule(RelativeLayout.RIGHT_OF, mTips.getId());
            } else {
                mContainer.addView(textView, mLayoutParams);

                mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                mLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                mLayoutParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
            }
        }

        // The new tabs have not been laid out yet, so their widths are still 0 here, and
        // setSelection measures the first tab itself.
        setSelection(0);
    }

    public int getCurrentSelection() {
        return mCurrentSelection;
    }

    public void setSelection(final int index) {
        // Out-of-range indexes, and calls made before any categories are set, are ignored.
        if (mCategories == null || index < 0 || index >= mCategories.size()) {
            return;
        }
        // findViewWithTag compares with equals, so the autoboxed index matches the Integer tag set
        // in setCategories.
        View previous = mContainer.findViewWithTag(mCurrentSelection);
        if (previous != null) {
            previous.setSelected(false);
        }
        TextView iv = (TextView) mContainer.findViewWithTag(index);
        iv.setSelected(true);

        // This is the offset that would centre the tab on screen. Example: screen 1080, tab x 900
        // and width 200 give 1000 - 540 = 460, which exceeds 200, so the row scrolls to 460.
        // Offsets no larger than the tab width scroll fully back to the start.
        int scroll = (int) iv.getX() + iv.getWidth() / 2 - BaseInfo.getScreenWidth() / 2;
        if (scroll > iv.getWidth()) {
            smoothScrollTo(scroll, 0);
        } else {
            smoothScrollTo(0, 0);
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIndicator.getLayoutParams();
        // Before layout the tab has no width, so it is measured unconstrained to get its text
        // width plus padding.
        if (iv.getWidth() == 0) {
            iv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            layoutParams.width = iv.getMeasuredWidth() - mItemPadding;
        } else {
            layoutParams.width = iv.getWidth() - mItemPadding;
        }
        // The indicator skips half the item padding on each side: a 100px tab with 20px padding
        // gets an 80px line starting 10px in from the tab's left edge.
        layoutParams.leftMargin = mItemPadding / 2;
        // addRule replaces an earlier rule of the same verb, so the same params object follows
        // whichever tab is selected.
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, iv.getId());

        mIndicator.setLayoutParams(layoutParams);
        mCurrentSelection = index;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Receives the 0-based tab index and the clicked tab view.
     */
    public interface OnItemClickListener {
        void onItemClick(int index, View v);
    }
}
