/*
 * Provides a single fixed row, inflated from activity_mine_more_content, whose binding receives
 * the adapter itself as moreContent. The row count is hard-wired to 1 and no item from the list is
 * read, so the row's content comes only from the layout and the adapter it is given.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.databinding.ActivityMineMoreContentBinding;

public class MineMoreServicesAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {
    public MineMoreServicesAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.activity_mine_more_content, parent, false);

        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        ActivityMineMoreContentBinding binding = (ActivityMineMoreContentBinding) holder.getItemDataBinding();
        if (binding != null) {
            binding.setMoreContent(this);
        }
    }

    /**
     * Returns 1 regardless of the list's contents, including when the list is empty.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
