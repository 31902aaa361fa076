/*
 * Shows exactly one share_get_ticket row built through data binding, whatever list the base class
 * holds. getItemCount is fixed at 1, and binding adds nothing to the base class's
 * onBindViewHolder.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_home.R;

/**
 * 分享赚优惠卷item
 */
public class ShareGetTicketAdapter extends BaseAdapterRecycle<BaseHolderRecycler,String> {

    public ShareGetTicketAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.share_get_ticket, parent, false);
        return new BaseHolderRecycler(binding);
    }

    /**
     * Returns 1 without looking at the base class list, so the row appears once even when that
     * list is empty.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        // Only the base class binding runs, and no item data is pushed into the layout here.
        super.onBindViewHolder(holder, position);

    }
}
