/*
 * Binds withdrawal record entries into rows inflated from item_wallet_apply. onCreateViewHolder
 * wraps a new binding in a BaseHolderRecycler. onBindViewHolder hands the entry at the position to
 * the binding and colours the type label from the entry's status text.
 */
package com.gs.gs_wallet.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;
import com.gs.gs_wallet.databinding.ItemWalletApplyBinding;

public class WalletRecodeAdapter extends BaseAdapterRecycle<BaseHolderRecycler, WalletRecodeItemBean> {

    public WalletRecodeAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_wallet_apply, parent, false);
        return new BaseHolderRecycler(mViewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // This check stops get(position) from being called when the base list is empty.
        if (CheckNotNull.isNotEmpty(getList())) {
            final WalletRecodeItemBean temp = getList().get(position);
            if (temp != null) {
                ItemWalletApplyBinding mItemBinding = (ItemWalletApplyBinding) holder.getItemDataBinding();
                if (mItemBinding != null) {
                    mItemBinding.setItemBean(temp);
                    // The status is matched exactly against the text "提现失败" (withdrawal failed),
                    // so any other wording, spacing included, falls to the black branch. The else
                    // branch resets the colour so a recycled row that last showed a failure does
                    // not stay red.
                    if(temp.getStatus().equals("提现失败")){
                        mItemBinding.tvType.setTextColor(getContext().getResources().getColor(R.color.color_D82C4C));
                    }else {
                        mItemBinding.tvType.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                    }
                }
            }
        }
    }
}
