/*
 * Holder for a sale history row that fills the same sales amount, profit amount and time fields as
 * ChildViewHolder, but from a SaleHistoryEntity.ListBean. bindView repeats its findViewById
 * lookups on every bind.
 */
package com.talvotix.ants.mvp.ui.base.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.SaleHistoryEntity;

public class ChildViewHolder_saleHistory extends BaseViewHolder_SaleManage {
    private View view;
    private RelativeLayout containerLayout;
    private TextView mSaleTotal ,mSaleDelay,mDayTime;
    private View mViewLine;
    private Context mContext;

    public ChildViewHolder_saleHistory(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        this.view = itemView;
    }

    public void bindView(SaleHistoryEntity.ListBean saleroomEntity, int index, int count) {
        containerLayout= (RelativeLayout) view.findViewById(R.id.rlMainWrapper);
        mSaleTotal=view.findViewById(R.id.saleTotal);
        mSaleDelay=view.findViewById(R.id.saleDelay);
        mDayTime=view.findViewById(R.id.dayTime);
        mViewLine=view.findViewById(R.id.viewline);
        // Each amount gets its ¥ prefix by string concatenation, so a null result from the getter
        // shows as ¥null rather than throwing.
        mSaleTotal.setText(String.valueOf("¥"+saleroomEntity.getSalesAmount()));
        mSaleDelay.setText(String.valueOf("¥"+saleroomEntity.getProfitAmount()));
        mDayTime.setText(String.valueOf(saleroomEntity.getTimeStr()));
    }

}
