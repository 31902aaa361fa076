/*
 * Binds score record entries from the base adapter's list into item_score_recod rows, each showing
 * the record's name, its formatted creation time and a signed amount. onCreateViewHolder inflates
 * a data-binding layout and wraps it in a BaseHolderRecycler. onBindViewHolder later casts that
 * binding back to ItemScoreRecodBinding, so both methods must keep using the same layout. Tapping
 * a row whose type is ORDER_CHANGE opens the order detail route through the Router.
 */
package com.gs.gs_score.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_score.R;
import com.gs.gs_score.bean.ScoreRecodBeanList;
import com.gs.gs_score.databinding.ItemScoreRecodBinding;

public class RecodAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ScoreRecodBeanList> {

    public RecodAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ViewDataBinding itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_score_recod, parent, false);
        return new BaseHolderRecycler(itemDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty list, a null entry or a null binding sets none of the row's views.
        if (CheckNotNull.isNotEmpty(getList())) {
            ScoreRecodBeanList bean = getList().get(position);
            if (bean != null) {
                ItemScoreRecodBinding itemDataBinding = (ItemScoreRecodBinding) holder.getItemDataBinding();
                if (itemDataBinding != null) {
                    itemDataBinding.tvType.setText(bean.getName());
                    itemDataBinding.tvTime.setText(TimeUtil.getSecond(bean.getCreateTime()));
                    // The sign comes only from the increase flag, and numerical is shown
                    // unchanged: increase true with "20" gives "+20", false gives "-20".
                    if (bean.isIncrease()){
                        itemDataBinding.score.setText("+" + bean.getNumerical());
                    }else {
                        itemDataBinding.score.setText("-"+bean.getNumerical());
                    }
                    // A listener is set on every bind, so a recycled row replaces its previous
                    // listener; rows of other types get a listener that does nothing.
                    holder.itemView.setOnClickListener(v -> {
                        if (bean.getType().equals("ORDER_CHANGE")){//订单
                            Bundle bundle = new Bundle();
                            // The record's id travels under the orderSn key of the bundle given to
                            // the order detail route.
                            bundle.putString("orderSn", bean.getRecordId());
                            Router.getInstance().addBundle(bundle).addPath("gs_orderdetail/OrderDetailActivity").go();
                        }
                    });
                }
            }
        }
    }
}
