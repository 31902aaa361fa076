/*
 * Holder for a sales summary row. bindView finds its views in the item view on every bind, then
 * writes the sales amount and the profit amount, each prefixed with ¥, and the time string from a
 * SaleroomEntity.
 */
package com.talvotix.ants.mvp.ui.base.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.SaleroomEntity;

public class ChildViewHolder extends BaseViewHolder_SaleManage {
    private View view;
    private RelativeLayout containerLayout;
    private TextView mSaleTotal ,mSaleDelay,mDayTime;
    private Context mContext;

    public ChildViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        this.view = itemView;
    }

    public void bindView(SaleroomEntity saleroomEntity) {
        containerLayout= (RelativeLayout) view.findViewById(R.id.rlMainWrapper);
        mSaleTotal=view.findViewById(R.id.saleTotal);
        mSaleDelay=view.findViewById(R.id.saleDelay);
        mDayTime=view.findViewById(R.id.dayTime);
        // If the getter returns null, string concatenation shows ¥null instead of throwing.
        mSaleTotal.setText(String.valueOf("¥"+saleroomEntity.getSalesAmount()));
        mSaleDelay.setText(String.valueOf("¥"+saleroomEntity.getProfitAmount()));
        mDayTime.setText(String.valueOf(saleroomEntity.getTimeStr()));
    }

}
