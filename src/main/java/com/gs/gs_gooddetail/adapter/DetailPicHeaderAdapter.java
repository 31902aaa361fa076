/*
 * Supplies a list with exactly one row, built from the good_model_detail_list_item_detail_title
 * layout. Each holder wraps a freshly inflated data binding, and all binding work is left to
 * BaseAdapterRecycle.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_gooddetail.R;

public class DetailPicHeaderAdapter extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    public DetailPicHeaderAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent,
                                                 int viewType) {
        // The same layout is used for every viewType, and it is not attached to parent because the
        // list attaches the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.good_model_detail_list_item_detail_title,
                parent,
                false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        // Adds nothing to the base binding; with a count of 1, position is only ever 0.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Fixed at 1, so a single row appears however many String items the base adapter holds.
        return 1;
    }
}
