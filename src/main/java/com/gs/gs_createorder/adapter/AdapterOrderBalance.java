/*
 * Lists balance amounts as selectable rows, each showing its amount and a checked or empty frame
 * icon driven by useBalance. The owner passes in the list and a callback through setGoodsLists,
 * which redraws every row. Until then the item count is zero, so no row is bound. Tapping a row
 * flips that entry's useBalance between 1 and 0 in the shared list, reports the entry to the
 * callback, then redraws the icon.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.databinding.AdapterOrderBalanceBinding;
import com.gs.gs_createorder.dialog.OrderBalanceDialog;

import java.util.List;

public class AdapterOrderBalance extends BaseAdapterRecycle<BaseHolderRecycler, String> {


    /**
     * Holds the caller's list as passed in, so taps write useBalance straight into the caller's
     * entries.
     */
    private List<BalanceMoney> postageSubmitGoods;
    private OrderBalanceDialog.OrderBalanceInter orderPaperInter;

    public AdapterOrderBalance(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        binding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.adapter_order_balance, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        final AdapterOrderBalanceBinding itemDataBinding = (AdapterOrderBalanceBinding) holder.getItemDataBinding();
        if (null == itemDataBinding) {
            return;
        }
        final BalanceMoney money = postageSubmitGoods.get(position);
        if (money != null) {
            itemDataBinding.aopMoney.setText(money.canUseBalanceAmount + "");
            // Only the value 1 counts as selected; 0 or any other value shows the empty frame.
            if (money.useBalance ==1){
                itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame_select);
            } else {
                itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame);
            }
        }
        // The listener keeps the position it was bound with, so it acts on that slot's entry; a
        // null entry makes the tap do nothing.
        itemDataBinding.aopSelect.setOnClickListener(v -> {
            if (postageSubmitGoods.get(position) == null) {
                return;
            }
            if (postageSubmitGoods.get(position).useBalance == 1){
                postageSubmitGoods.get(position).useBalance = 0;

            }else {
                postageSubmitGoods.get(position).useBalance = 1;

            }
            // The callback runs before the icon is redrawn. Money is the object taken from this
            // slot at bind time, so while the slot still holds it, the check reads the value just
            // flipped.
            if (orderPaperInter!=null){
                orderPaperInter.select(postageSubmitGoods.get(position));
            }if (money != null && money.useBalance ==1){
                itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame_select);
            } else {
                itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame);
            }

        });

    }

    @Override
    public int getItemCount() {
        return postageSubmitGoods != null ? postageSubmitGoods.size() : 0;
    }

    /**
     * Replaces data and callback together and rebinds every row; a null list gives zero rows.
     */
    public void setGoodsLists(List<BalanceMoney> postageSubmitGoods, OrderBalanceDialog.OrderBalanceInter orderPaperInter) {
        this.postageSubmitGoods = postageSubmitGoods;
        this.orderPaperInter = orderPaperInter;
        notifyDataSetChanged();
    }
}
