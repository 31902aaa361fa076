/*
 * Lists red-packet amounts in a RecyclerView and lets the user switch each one on or off.
 * setGoodsLists supplies the list and the callback together and refreshes the view. Each bind
 * shows the amount, plus a selected or plain frame icon chosen from useRedPacket. A tap flips that
 * flag on the shared list item, passes the item to the callback and redraws the icon in place. The
 * list is held rather than copied, so whoever passed it in sees the changed flags.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.OrderPaperDialog;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.order.entity.RedMoney;

import java.util.List;

/**
 * 订单优惠卷
 */

public class AdapterOrderPaper extends BaseAdapterRecycler {
    private List<RedMoney> postageSubmitGoods;
    private OrderPaperDialog.OrderPaperInter orderPaperInter;

    public AdapterOrderPaper(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.adapter_order_paper, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        // The click handler below reuses this bind-time position, and redMoney is the same object
        // that the handler toggles, so the icon check after the flip reads the new value.
        final RedMoney redMoney = postageSubmitGoods.get(position);
        holder.setText(R.id.aop_money, redMoney.canUseRedAmount + "");
        if (redMoney.useRedPacket == 1) {
            holder.setImageResource(R.id.aop_ivHavGet, R.drawable.icon_frame_select);
        } else {
            holder.setImageResource(R.id.aop_ivHavGet, R.drawable.icon_frame);
        }
        holder.setOnclick(R.id.aop_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 1 counts as unselected, so a tap sets it to 1, and a 1 goes
                // back to 0.
                if (postageSubmitGoods.get(position).useRedPacket == 1) {
                    postageSubmitGoods.get(position).useRedPacket = 0;
                } else {
                    postageSubmitGoods.get(position).useRedPacket = 1;
                }
                // Without a callback the flag still flips and the icon still updates. Only the
                // report is skipped.
                if (orderPaperInter != null) {
                    orderPaperInter.select(postageSubmitGoods.get(position));
                }

                // The icon is redrawn directly on this holder instead of through a notify call, so
                // only this row changes.
                if (redMoney.useRedPacket == 1) {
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

    public void setGoodsLists(List<RedMoney> postageSubmitGoods, OrderPaperDialog.OrderPaperInter orderPaperInter) {
        this.postageSubmitGoods = postageSubmitGoods;
        this.orderPaperInter = orderPaperInter;
        notifyDataSetChanged();
    }
}
