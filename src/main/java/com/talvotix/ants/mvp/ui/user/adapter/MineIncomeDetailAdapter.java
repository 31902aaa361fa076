/*
 * Lists income records. Each record's time string is split into a day field and a time field, the
 * source name is shown, and the amount is signed and coloured by commission status. setdata swaps
 * in the caller's list reference without notifying the adapter. getItemCount reads that list
 * directly, so setdata must run before the RecyclerView first asks for the count.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

public class MineIncomeDetailAdapter extends BaseAdapterRecycler {
    private List<MineIncomeEntity.GiftListBean> listBeanList;

    public MineIncomeDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.inflate(R.layout.item_mine_income_detail, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        TextView detail_time_day = (TextView) holder.getView(R.id.detail_time_day);
        TextView detail_time_ss = (TextView) holder.getView(R.id.detail_time_ss);
        String timestr= listBeanList.get(position).getTimeStr();
        // Splits on spaces and uses the first two parts, so "x y" puts "x" in the day field and
        // "y" in the time field. A string with no space fills only the day field and leaves the
        // time field as the recycled row last had it.
        if (timestr.contains(" ")){
            String [] arr=timestr.split(" ");
            detail_time_day.setText(String.valueOf(arr[0]));
            detail_time_ss.setText(String.valueOf(arr[1]));
        }else {
            detail_time_day.setText(String.valueOf(timestr));
        }


        TextView ordernumber = (TextView) holder.getView(R.id.ordernumber);
        String ordernumbers= listBeanList.get(position).getSourceName();
        // A null source name leaves the field's previous text in place.
        if (ordernumbers!=null){
            ordernumber.setText(String.valueOf(ordernumbers));
        }

        TextView jine = (TextView) holder.getView(R.id.jine);
        // Status 2 is shown as a deduction, with a minus sign and dark text; every other status
        // gets a plus sign and orange. For example, amount 5.2 with status 2 shows "-5.2".
        if (listBeanList.get(position).getCommissionStatus()==2){
            jine.setTextColor(mContext.getResources().getColor(com.gs.WebView.R.color.color_333333));
            jine.setText("-"+listBeanList.get(position).getCommissionAmount());
        }else {
            jine.setTextColor(mContext.getResources().getColor(R.color.color_FF5A00));
            jine.setText("+"+listBeanList.get(position).getCommissionAmount());
        }



    }

    @Override
    public int getItemCount() {
        return listBeanList.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy and does not refresh, so the caller must
     * notify after setting it or changing it.
     */
    public void setdata(List<MineIncomeEntity.GiftListBean> listBeans) {
        this.listBeanList = listBeans;
    }
}
