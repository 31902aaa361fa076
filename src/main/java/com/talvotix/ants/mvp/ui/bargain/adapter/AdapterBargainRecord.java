/*
 * Lists a user's bargain records, showing each one's image, its name and a status shown as success
 * or failure. Each row can open the order detail through the router, which also closes the host
 * activity, or open the share screen for its bargain task. Data arrives through
 * setBargainRecordData, and while no list is set no rows are shown.
 */
package com.talvotix.ants.mvp.ui.bargain.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.bargain.BargainRecordData;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainShare;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

public class AdapterBargainRecord extends BaseAdapterRecycler {

    /**
     * Used to start the share screen and to finish after navigating to the order detail.
     */
    private Activity mActivity;
    private List<BargainRecordData> bargainRecordDatas;

    public AdapterBargainRecord(Activity activity, Context mContext) {
        super(mContext);
        this.mActivity = activity;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.adapter_bargain_record, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // getItemCount returns 0 until a list is set, so this line only runs once a list exists.
        BargainRecordData bargainRecordData = bargainRecordDatas.get(position);
        holder.setImageLoadAll(mContext, R.id.abr_image, bargainRecordData.img, 6, com.gs.core.R.drawable.default_img);
        holder.setText(R.id.abr_name, bargainRecordData.goodsName);
        // Only status 1 counts as success and shows the info view. Every other value is shown as
        // failure, with the info view hidden.
        if(bargainRecordData.status == 1) {
            holder.setText(R.id.abr_status, "砍价成功");
            holder.setTextColor(R.id.abr_status, mContext.getResources().getColor(R.color.color_ec3232));
            holder.setVisble(R.id.abr_info, View.VISIBLE);
        } else {
            holder.setText(R.id.abr_status, "砍价失败");
            holder.setTextColor(R.id.abr_status, mContext.getResources().getColor(com.gs.core.R.color.color_999999));
            holder.setVisble(R.id.abr_info, View.GONE);
        }
        holder.setOnclick(R.id.abr_lookorder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", bargainRecordData.orderSn);
                // The order number is passed under "orderSn" to the order detail path, then the
                // host activity finishes, so going back does not return to this list.
                Router.getInstance().addBundle(bundle).addPath("gs_orderdetail/OrderDetailActivity").go();
                mActivity.finish();
            }
        });
        holder.setOnclick(R.id.abr_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(mContext, ActivityBargainShare.class);
                // The share screen receives this row's task id, captured when the row was bound.
                shareIntent.putExtra("bargainGoodsTaskId", bargainRecordData.bargainGoodsTaskId);
                mActivity.startActivity(shareIntent);
            }
        });
    }

    @Override
    public int getItemCount() {

        if (bargainRecordDatas != null) {
            return bargainRecordDatas.size();
        }
        return 0;
    }

    /**
     * Replaces the list reference and redraws every row; passing null empties the list.
     */
    public void setBargainRecordData(List<BargainRecordData> data) {
        this.bargainRecordDatas = data;
        notifyDataSetChanged();
    }
}
