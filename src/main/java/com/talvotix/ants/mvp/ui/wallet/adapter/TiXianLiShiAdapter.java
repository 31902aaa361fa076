/*
 * Shows withdrawal history rows with the bank name and card tail, creation time, amount, status
 * and serial number, and opens a detail screen for the tapped row. getItemCount and
 * getItemViewType together append a footer row once there are more than ten records.
 * onBindViewHolder fills only ordinary rows and leaves the footer as it was inflated.
 */
package com.talvotix.ants.mvp.ui.wallet.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.TiXianLiShiEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianDetail;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.List;

public class TiXianLiShiAdapter extends BaseAdapterRecycler {
    private List<TiXianLiShiEntity.ResultsBean> mList;

    public TiXianLiShiAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type 0 is a record row; any other type gets the footer layout.
        if (viewType==0){
            return inflate(R.layout.item_tixian_lishi, parent);
        }else {
            return inflate(R.layout.mine_trace_item_footlayout,parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler recycler, final int position) {
        if (getItemViewType(position)==0){
            recycler.getView(R.id.line_tixian_lishi).setTag(position);
            // The divider is hidden on the first row only, so the list does not begin with a line.
            if (position==0){
                recycler.getView(R.id.line_tixian_lishi).setVisibility(View.GONE);
            }else{
                recycler.getView(R.id.line_tixian_lishi).setVisibility(View.VISIBLE);
            }
            recycler.setText(R.id.tv_bank,String.valueOf(mList.get(position).getBankName()+"(" +
                    mList.get(position).getCardTailNum()+")"));
                    long createTime = mList.get(position).getCreateTime();
                    // createTime is read as epoch milliseconds and shown in the device's default
                    // time zone.
                    String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime);
            recycler.setText(R.id.tv_bank_createtime,time);
            recycler.setText(R.id.tv_lishi_money,String.valueOf(mList.get(position).getDrawcashAmount()));
            String statusShow = mList.get(position).getStatusShow();
            // A null status keeps whatever text colour the recycled row already had. The two
            // listed failure statuses use color_FF5A00, and every other status uses color_666666.
            if(statusShow!=null){
                if (statusShow.equals("审核失败")||statusShow.equals("打款失败")){
                    ((TextView)recycler.getView(R.id.tv_lishi_type)).setTextColor(mContext.getResources().getColor(R.color.color_FF5A00));
                }else{
                    ((TextView)recycler.getView(R.id.tv_lishi_type)).setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_666666));
                }
            }
            recycler.setText(R.id.tv_lishi_type,statusShow);
            ImageLoader.with(mContext).load(mList.get(position).getBankLogo()).into((ImageView)recycler.getView(R.id.bank_icon));
            recycler.setText(R.id.order_numb,mList.get(position).getDrawcashSn());
            recycler.getView(R.id.rl_item_tixianlishi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TiXianLiShiEntity.ResultsBean bean = mList.get(position);
                    String orderNumb = bean.getDrawcashSn();
                    // The detail screen receives the record's serial number under the extra key
                    // orderNumb.
                    Intent intent = new Intent(mContext, ActivityTiXianDetail.class);
                    intent.putExtra("orderNumb", orderNumb);
                    mContext.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        if(mList==null){
            return 0;
        }else if(mList.size()>10){
           return mList.size()+1;// one extra row for the footer once more than ten items are listed
        }else{
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the last position, and only when that position is 10 or more. With 12
        // records, position 12 equals getItemCount minus one, so this returns 1. With 10 records,
        // the last position is 9, which is below 10, so it stays a record row.
        if (position>=10 && position+1 == getItemCount()){
            return 1;
        }else{
            return 0;
        }
    }

    public void setData(List<TiXianLiShiEntity.ResultsBean> list) {
        mList = list;
        // Redraws all rows, which also adds or removes the footer as the new count requires.
        notifyDataSetChanged();
    }


}
