/*
 * Drives a label filter that shows one list in two views: a horizontal strip (clLabelScroll) and
 * an expandable flow grid (flLabelFlow inside scContainer). isLabelTypeFlow switches between the
 * two views, and setType changes it. The first constructor builds the item for a list adapter, and
 * its binding arrives later in onBinding. The second constructor inflates straight into a
 * container, so its binding is ready at once. setFilterList and updateData store the list and the
 * selected index, then rebuild both views. Clicks are reported to ExpandableFilterAction, and the
 * more, close and blank handlers then expand or collapse the panel.
 */
package com.talterex.hfbaby.module.common.filter.expanable;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.bean.TfFilterItem;
import com.talterex.hfbaby.databinding.TfLabelFilterBinding;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.widget.FilterScrollLayout;
import com.talterex.hfbaby.widget.flow.FlowLayout;
import com.talterex.hfbaby.widget.flow.TagAdapter;
import com.talterex.hfbaby.widget.flow.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * 可展开标签筛选
 */
public class ExpandableFilterItemVM<T extends TfFilterItem>
        extends AbsMultiTypeItemVM<TfLabelFilterBinding, ExpandableFilterAction> {

    public static final int LAYOUT = R.layout.tf_label_filter;
    /**
     * Returned by getItemViewType to identify this item type.
     */
    public static final int VIEW_TYPE = 64;

    /**
     * Label展示类型
     */
    private static final String LABEL_TYPE_FLOW = "exp";
    /**
     * Passed as the index argument of onFilterItemClick for taps in the strip, while
     * LABEL_TYPE_FLOW ("exp") marks taps in the flow grid.
     */
    public static final String LABEL_TYPE_SCROLL = "re";
    /**
     * Limit handed to TfStringUtil.getSubString when trimming each flow tag's text; how it is
     * counted is up to that helper.
     */
    private static final int STRING_2_BYTE_MAX_SIZE = 12;

    /**
     * 是否展示label
     */
    public ObservableBoolean isShowLabelFilter = new ObservableBoolean(false);
    /**
     * Label展示类型
     */
    public ObservableBoolean isLabelTypeFlow = new ObservableBoolean(false);
    /**
     * Set from setFilterList's isShowFlowTitle argument; the two-argument overload always passes
     * true.
     */
    public ObservableBoolean isShowFlowTitle = new ObservableBoolean(false);
    /**
     * 是否展示展开按钮
     */
    public ObservableBoolean isShowMore = new ObservableBoolean(false);
    /**
     * 是否加载过标签
     */
    private boolean isLoaded = false;

    /**
     * Replaced on every loadLabelFlow and null until the first one runs, so setSelection skips
     * grid selection and scrolling while it is null.
     */
    private TagAdapter<T> mAdapter;

    /**
     * 标签内容
     */
    private List<T> mFilterList;
    /**
     * 标签index
     */
    private int mDefSelection;
    /**
     * Flow容器高度
     */
    private int mFlowHeight;
    /**
     * Only applied to the strip by the next loadLabelScroll, so setIndicatorColor must come before
     * setFilterList or updateData to take effect.
     */
    private int mIndicatorColor = Color.parseColor("#FFFFFF");
    private ExpandableFilterAction mActionListener;
    /**
     * 展开动画
     */
    private Animation animExpand;
    /**
     * Null for the list-item constructor until onBinding; every method that touches views returns
     * early or skips while it is null.
     */
    private TfLabelFilterBinding mBinding;

    /**
     * List-item path: nothing is inflated here and animExpand is not loaded.
     */
    public ExpandableFilterItemVM(List<T> filterList, int defSelection, ExpandableFilterAction action) {
        super();
        this.mFilterList = filterList;
        this.mDefSelection = defSelection;
        this.mActionListener = action;
    }

    public ExpandableFilterItemVM(FrameLayout container, @NonNull ExpandableFilterAction action) {
        super();

        // Inflates the layout and attaches it to the container immediately (last argument true).
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.tf_label_filter, container, true);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.rlLabelContainer.getLayoutParams();
        mBinding.rlLabelContainer.setLayoutParams(layoutParams);
        // Makes this VM the layout's item variable so its observable fields and click handlers
        // drive the views.
        mBinding.setItem(this);
        mActionListener = action;

        // 打开动画
        animExpand = AnimationUtils.loadAnimation(BaseApp.getApp(), R.anim.slide_in_from_top);
        // 200 ms replaces whatever duration the animation resource declares.
        animExpand.setDuration(200L);
        // 注册触摸事件防止穿透
        mBinding.rlLabelContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the down event, so the rest of the gesture also stops
                // here instead of reaching views beneath.
                return true;
            }
        });
    }

    public void setIndicatorColor(int color) {
        this.mIndicatorColor = color;
    }

    public void setFilterList(List<T> filterList, int filterPosition) {
        // Defaults: title shown and flow height 190 dp converted to pixels by BaseInfo.dip2px.
        setFilterList(filterList, filterPosition, true, BaseInfo.dip2px(190));
    }

    /**
     * A height of 0 or less leaves scContainer's layout height as it is.
     */
    public void setFilterList(List<T> filterList, int index, boolean isShowFlowTitle, int height) {
        this.mFilterList = filterList;
        this.mDefSelection = index;
        this.mFlowHeight = height;

        this.isShowFlowTitle.set(isShowFlowTitle);
        loadLabelScroll();
        loadLabelFlow();
    }

    /**
     * 更新数据源
     *
     * @param filterList
     */
    public void updateData(List<T> filterList) {
        // Reuses the current selection; the stored height and title flag are also left unchanged.
        updateData(filterList, mDefSelection);

    }

    /**
     * 更新数据源
     *
     * @param filterList
     * @param index
     */
    public void updateData(List<T> filterList, int index) {
        this.mFilterList = filterList;
        this.mDefSelection = index;

        loadLabelScroll();
        loadLabelFlow();
    }

    private void loadLabelScroll() {
        if (TfCheckUtil.isValidate(mFilterList)
                && mBinding != null) {
            mBinding.clLabelScroll.setIndicatorColor(mIndicatorColor);
            mBinding.clLabelScroll.setFilterList(mFilterList, mDefSelection);
            mBinding.clLabelScroll.setOnItemClickListener(new FilterScrollLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View itemView) {
                    // Reads mFilterList at tap time, so a position outside the current list is
                    // dropped; for example, position 5 is dropped when the list has 3 items.
                    if (position < 0 || position >= mFilterList.size()) {
                        return;
                    }
                    mActionListener.onFilterItemClick(position, LABEL_TYPE_SCROLL);
                }
            });
        }
    }

    private void loadLabelFlow() {
        if (TfCheckUtil.isValidate(mFilterList)
                && mBinding != null) {
            // The list-item constructor never sets mFlowHeight, so it stays 0 there and the grid
            // keeps its layout height.
            if (mFlowHeight > 0) {
                // 重新设置Flow高度
                ViewGroup.LayoutParams layoutParams = mBinding.scContainer.getLayoutParams();
                layoutParams.height = mFlowHeight;
                mBinding.scContainer.setLayoutParams(layoutParams);
            }

            // Limits the grid to one selected tag at a time.
            mBinding.flLabelFlow.setMaxSelectCount(1);
            // 校准ScrollView偏移
            mBinding.scContainer.scrollTo(0, 0);

            // A new adapter is built on each load, over the current list.
            mAdapter = new TagAdapter<T>(mFilterList) {
                @Override
                public View getView(FlowLayout parent, int position, T item) {
                    if (item == null) {
                        return null;
                    }
                    TextView tvItem = (TextView) LayoutInflater.from(BaseApp.getApp())
                            .inflate(R.layout.tf_label_filter_item, mBinding.flLabelFlow, false);
                    // Tag text is trimmed to STRING_2_BYTE_MAX_SIZE before display.
                    tvItem.setText(TfStringUtil.getSubString(item.getText(), STRING_2_BYTE_MAX_SIZE));
                    return tvItem;
                }
            };
            mBinding.flLabelFlow.setAdapter(mAdapter);
            // 校准标签选中项
            mAdapter.setSelectedList(new int[]{mDefSelection});
            mBinding.flLabelFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet, int position) {
                    if (mActionListener != null) {
                        mActionListener.onFilterItemClick(position, LABEL_TYPE_FLOW);
                    }
                    // After a grid pick, collapses back to the strip.
                    setType(false);
                }
            });
        }
    }

    /**
     * 设置displayItem选择的标签
     *
     * @param position
     */
    public void setSelection(int position) {
        if (mBinding == null) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.setSelectedList(new int[]{position});
            // Picks in the second half of the list scroll the grid to the bottom and the rest
            // scroll to the top; with 10 items, positions 5–9 scroll down and positions 0–4 scroll
            // to the top.
            if (position >= mFilterList.size() / 2) {
                mBinding.scContainer.fullScroll(View.FOCUS_DOWN);
            } else {
                mBinding.scContainer.scrollTo(0, 0);
            }

        }
        // The strip is updated even when no grid adapter exists yet.
        mBinding.clLabelScroll.setSelection(position);
    }

    public void onMoreClick() {
        if (mActionListener != null) {
            mActionListener.onMoreClick();
        }

        // Notifies the listener first, then expands the grid.
        setType(true);
    }

    public void onCloseClick() {
        if (mActionListener != null) {
            // "btc" and, in onBlankClick, "blc" tell the listener which control closed the panel.
            mActionListener.onCloseClick("btc");
        }

        setType(false);
    }

    public void onBlankClick() {
        if (mActionListener != null) {
            mActionListener.onCloseClick("blc");
        }

        setType(false);
    }

    /**
     * 设置标签展示类型
     *
     * @param isFlow
     */
    private void setType(boolean isFlow) {
        if (mBinding == null) {
            return;
        }
        // Acts only on a real change, so repeated calls do nothing and the expand animation plays
        // once per collapse-to-expand transition.
        if (isLabelTypeFlow.get() != isFlow) {
            if (isFlow) {
                // Only expanding is animated, and collapsing switches at once.
                mBinding.rlLabelContainer.startAnimation(animExpand);
            }

            isLabelTypeFlow.set(isFlow);
        }
    }

    public void showLabelFilter() {
        showLabelFilter(true);
    }

    public void showLabelFilter(boolean isShowMore) {
        isShowLabelFilter.set(true);
        // Controls whether the expand button is visible.
        this.isShowMore.set(isShowMore);
    }

    public void hideLabelFilter() {
        // Collapses first, so the filter reappears in strip mode the next time it is shown.
        setType(false);
        isShowLabelFilter.set(false);
    }

    public void resetLabelType() {
        setType(false);
    }

    @Override
    public void onBinding(@NonNull TfLabelFilterBinding binding) {
        super.onBinding(binding);
        this.mBinding = binding;

        // Runs once per instance: the first binding builds the strip and shows the filter without
        // the more button, and later rebinds only swap mBinding. The flow grid is built only by
        // setFilterList or updateData.
        if (!isLoaded) {
            loadLabelScroll();
            showLabelFilter(false);
            isLoaded = true;
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
