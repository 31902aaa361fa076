/*
 * Feeds a RecyclerView with an empty-state view. Every item inflates the same data-bound layout.
 * On bind, the adapter hands itself to the binding's empty variable, so the layout's expressions
 * can read from or call back into this adapter.
 */
package com.talterex.hfbaby.baiwanproject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.base.DefaultAdapterBean;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.databinding.ActivityBaiwanprojectEmptyBinding;

public class BaiWanProjectNoDataAdapter extends BaseAdapterRecycle<BaseHolderRecycler, DefaultAdapterBean> {


    public BaiWanProjectNoDataAdapter(Context mContext) {
        super(mContext);
    }


    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this layout; attachToParent is false because
        // RecyclerView adds the view to its parent itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.activity_baiwanproject_empty, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        // The base class binds first, then the layout-specific variable is set; the cast relies on
        // onCreateViewHolder inflating only this layout.
        super.onBindViewHolder(holder, position);
        ActivityBaiwanprojectEmptyBinding itemDataBinding = (ActivityBaiwanprojectEmptyBinding) holder.getItemDataBinding();
        // A holder without a binding is left as it is instead of throwing.
        if (itemDataBinding != null) {
            itemDataBinding.setEmpty(this);
        }
    }
}
