/*
 * Shows the amounts of RedMoney entries as selectable rows, each with a frame icon that is checked
 * when useRedPacket is 1. setGoodsLists supplies the list and a callback and redraws all rows.
 * Tapping a row flips that entry's flag between 1 and 0, passes the entry to the callback, then
 * redraws the icon from the flipped value.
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
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.AdapterOrderPaperBinding;
import com.gs.gs_createorder.dialog.OrderPaperDialog;

import java.util.List;

public class AdapterOrderPaper extends BaseAdapterRecycle<BaseHolderRecycler, String> {


    /**
     * Kept by reference from setGoodsLists, so flag changes land in the caller's own entries.
     */
    private List<RedMoney> postageSubmitGoods;
    private OrderPaperDialog.OrderPaperInter orderPaperInter;

    public AdapterOrderPaper(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        binding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.adapter_order_paper, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        final AdapterOrderPaperBinding itemDataBinding = (AdapterOrderPaperBinding) holder.getItemDataBinding();
        if (null == itemDataBinding) {
            return;
        }
        // The amount and flag are read directly, so every element in the list must be non-null.
        final RedMoney money = postageSubmitGoods.get(position);
        itemDataBinding.aopMoney.setText(money.canUseRedAmount + "");
        if (money.useRedPacket ==1){
            itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame_select);
        } else {
            itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame);
        }
       // The tap acts on the position captured at bind time. Money is that same entry, so the icon
       // below shows the flag as just toggled.
       itemDataBinding.aopSelect.setOnClickListener(v -> {
           if (postageSubmitGoods.get(position).useRedPacket == 1){
               postageSubmitGoods.get(position).useRedPacket = 0;

           }else {
               postageSubmitGoods.get(position).useRedPacket = 1;

           }
           if (orderPaperInter!=null){
               orderPaperInter.select(postageSubmitGoods.get(position));
           }if (money.useRedPacket ==1){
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
     * Swaps in the list and callback and rebinds all rows; a null list yields zero rows.
     */
    public void setGoodsLists(List<RedMoney> postageSubmitGoods, OrderPaperDialog.OrderPaperInter orderPaperInter) {
        this.postageSubmitGoods = postageSubmitGoods;
        this.orderPaperInter = orderPaperInter;
        notifyDataSetChanged();
    }
}
