/*
 * Shows each balance option as a row with its usable amount and a check-frame icon, and a tap
 * flips the option's useBalance flag between 1 and 0. setGoodsLists supplies the list and the
 * callback together and redraws the rows; until it is called the adapter reports zero rows. Each
 * tap changes the shared BalanceMoney in place, reports it to the callback, then redraws that
 * row's icon.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.OrderBalanceDialog;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.order.entity.BalanceMoney;

import java.util.List;

public class AdapterOrderBalance extends BaseAdapterRecycler {
    /**
     * Held by reference from setGoodsLists, so flags toggled here show up in the caller's list.
     */
    private List<BalanceMoney> postageSubmitGoods;
    private OrderBalanceDialog.OrderBalanceInter orderPaperInter;

    public AdapterOrderBalance(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.adapter_order_balance, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        BalanceMoney redMoney = postageSubmitGoods.get(position);
        holder.setText(R.id.aop_money, redMoney.canUseBalanceAmount + "");
        // A useBalance of 1 shows the filled frame; any other value shows the empty frame.
        if (redMoney.useBalance == 1) {
            holder.setImageResource(R.id.aop_ivHavGet, R.drawable.icon_frame_select);
        } else {
            holder.setImageResource(R.id.aop_ivHavGet, R.drawable.icon_frame);
        }
        holder.setOnclick(R.id.aop_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles only between 1 and 0, so any value other than 1 becomes 1 on the first
                // tap.
                if (postageSubmitGoods.get(position).useBalance == 1) {
                    postageSubmitGoods.get(position).useBalance = 0;
                } else {
                    postageSubmitGoods.get(position).useBalance = 1;
                }
                // The callback runs after the flag has changed, so it receives the new state; a
                // null callback only skips the report.
                if (orderPaperInter != null) {
                    orderPaperInter.select(postageSubmitGoods.get(position));
                }
                if (redMoney.useBalance == 1) {
                    holder.setImageResource(R.id.aop_ivHavGet, R.drawable.icon_frame_select);
                } else {
                    holder.setImageResource(R.id.aop_ivHavGet, R.drawable.icon_frame);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return postageSubmitGoods != null ? postageSubmitGoods.size() : 0;
    }

    public void setGoodsLists(List<BalanceMoney> postageSubmitGoods, OrderBalanceDialog.OrderBalanceInter orderPaperInter) {
        this.postageSubmitGoods = postageSubmitGoods;
        this.orderPaperInter = orderPaperInter;
        notifyDataSetChanged();
    }
}
