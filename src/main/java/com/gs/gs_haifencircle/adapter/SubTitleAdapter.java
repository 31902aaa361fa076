/*
 * Binds a row of SubTitleBean tabs, drawing the selected tab in R.color.color_D82C4C with its
 * underline visible and the others in R.color.color_000000 with the underline hidden. A spacer
 * view, centerView, is set per position: the first tab gets a 30 dp invisible spacer only when
 * there are more than four tabs and no spacer otherwise, while every later tab keeps an invisible
 * spacer at whatever width its layout params hold.
 */
package com.gs.gs_haifencircle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_haifencircle.databinding.ItemSubtitleBinding;

public class SubTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, SubTitleBean> {

    public SubTitleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubtitleBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_subtitle, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            SubTitleBean bean = getList().get(position);
            if (bean != null) {
                ItemSubtitleBinding dataBinding = (ItemSubtitleBinding) holder.getItemDataBinding();
                if (dataBinding != null) {
                    dataBinding.setSubTitleBean(bean);
                    if (position == 0) {//第一个
                        if (getList().size() > 4) {//数量大于4
                            // The width is converted from 30 dp to pixels for the current screen
                            // density before it is applied to the layout params.
                            ViewGroup.LayoutParams layoutParams = dataBinding.centerView.getLayoutParams();
                            layoutParams.width = ToolSize.dp2px(getContext(), 30.0F);
                            dataBinding.centerView.setLayoutParams(layoutParams);
                            // INVISIBLE keeps the 30 dp width as blank space, while GONE below
                            // removes the spacer from the layout entirely, so with four or fewer
                            // tabs the first one gets no leading gap.
                            dataBinding.centerView.setVisibility(View.INVISIBLE);
                        } else {
                            dataBinding.centerView.setVisibility(View.GONE);
                        }
                    } else {
                        // Later tabs keep their spacer's space but never show it; their width is
                        // not set here.
                        dataBinding.centerView.setVisibility(View.INVISIBLE);
                    }

                    // The underline is hidden with INVISIBLE rather than GONE, so it still takes
                    // its space and switching the selection does not change the item's size.
                    if (bean.isSelect()) {
                        dataBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_D82C4C));
                        dataBinding.underLine.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                        dataBinding.underLine.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }
}
