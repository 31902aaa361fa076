/*
 * Binds wallet income entries into rows inflated from item_wallet through data binding.
 * onCreateViewHolder wraps a fresh binding in a BaseHolderRecycler, and onBindViewHolder fills
 * that binding from the entry at the row's position in the base class's getList(). After passing
 * the entry and the adapter itself to the binding, it shows or hides the deduction views and picks
 * the sale-balance label from the row's view type.
 */
package com.gs.gs_wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.bean.WalletItemBean;
import com.gs.gs_wallet.databinding.ItemWalletBinding;

public class WalletItemAdapter extends BaseAdapterRecycle<BaseHolderRecycler, WalletItemBean> {

    public WalletItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the row's layout params resolve against it.
        ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_wallet, parent, false);
        return new BaseHolderRecycler(mViewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Returning early on an empty list keeps getList().get(position) from running against a
        // list with no entries.
        if (CheckNotNull.isNotEmpty(getList())) {
            final WalletItemBean temp = getList().get(position);
            if (temp != null) {
                ItemWalletBinding mItemBinding = (ItemWalletBinding) holder.getItemDataBinding();
                if (mItemBinding != null) {
                    mItemBinding.setWalletItemBean(temp);
                    mItemBinding.setItemAdapter(this);
                    // Both branches set visibility because holders are recycled and would
                    // otherwise keep the previous entry's state. For an entry whose deduct amount
                    // is "" (length 0), the divider goes INVISIBLE and keeps its space, while the
                    // two balance texts go GONE and collapse.
                    if(temp.getDeductAmount().length()>0){
                        mItemBinding.line.setVisibility(View.VISIBLE);
                        mItemBinding.tvBalanceAmount.setVisibility(View.VISIBLE);
                        mItemBinding.tvSaleBalance.setVisibility(View.VISIBLE);
                    }else {
                        mItemBinding.line.setVisibility(View.INVISIBLE);
                        mItemBinding.tvBalanceAmount.setVisibility(View.GONE);
                        mItemBinding.tvSaleBalance.setVisibility(View.GONE);
                    }
                    // Only view type 2 gets the apply label; every other type gets the income
                    // label. Setting the text in both branches replaces whatever a recycled row
                    // showed before.
                    if(getItemViewType(position) == 2){
                        mItemBinding.tvSaleBalance.setText(getContext().getResources().getString(R.string.sale_balance_apply));
                    }else {
                        mItemBinding.tvSaleBalance.setText(getContext().getResources().getString(R.string.sale_balance_income));
                    }
                }
            }
        }
    }
}
