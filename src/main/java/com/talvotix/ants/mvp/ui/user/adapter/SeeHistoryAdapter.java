/*
 * Lists daily history entries, each row showing the date text and the net profit. Tapping a row
 * opens SaleHistoryActivity and passes the row's shown date as the "dataTime" extra. The divider
 * line is hidden on the first row only.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.SeeHistoryEntry;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.user.SaleHistoryActivity;

import java.util.List;

public class SeeHistoryAdapter extends BaseAdapterRecycler {
    private Context mContext;
    private List<SeeHistoryEntry> dataList;


    public SeeHistoryAdapter(Context context, List<SeeHistoryEntry> dataList) {
        super(context);

        this.mContext = context;
        this.dataList = dataList;

    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.list_item_see_history,parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        holder.setText(R.id.tvData_time,String.valueOf(dataList.get(position).getTimeStr()));
        // The Chinese label and currency sign are joined directly to the raw amount, with no
        // formatting applied.
        holder.setText(R.id.tvProfit, "净利润 ¥"+dataList.get(position).getProfitAmount());
        RelativeLayout mainWrapper = (RelativeLayout) holder.getView(R.id.rlMainWrapper);
        // A new listener is set on every bind, so a recycled row never keeps the click target of
        // its earlier position.
        mainWrapper.setOnClickListener(new View.OnClickListener() {  //跳转该日期的销售历史
            @Override
            public void onClick(View v) {
                // The extra is read from the TextView when the row is clicked, so it always equals
                // the date text on screen.
                TextView dateWrapper = (TextView) holder.getView(R.id.tvData_time);
                Intent intent = new Intent(mContext, SaleHistoryActivity.class);
                intent.putExtra("dataTime",String.valueOf(dateWrapper.getText().toString()));
                mContext.startActivity(intent);
            }
        });
        // Visibility is set in both branches because a recycled holder may still carry the state
        // from its previous position.
        if (position==0){
            holder.getView(R.id.see_history_line).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.see_history_line).setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        // There is no null check here, so the list must be non-null.
        return dataList.size();
    }
}
