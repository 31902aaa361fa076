/*
 * Binds one order to each item_promote_order row through BaseQuickAdapter's convert callback. Each
 * row shows the store icon, status, goods image and title, actual price, commission and order
 * number, plus order and settlement dates that appear only when set. The copy button is registered
 * as a child click, so the hosting screen handles it through the adapter's child-click listener.
 */
package com.talvotix.ants.mvp.ui.promote.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class PromoteOrderListAdapter extends BaseQuickAdapter<PromoteOrderListEntity, BaseViewHolder> {

    Context mContext;

    public PromoteOrderListAdapter(Context context) {
        super(R.layout.item_promote_order);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteOrderListEntity item) {
        Log.d(App.TAG,"[PromoteOrderListAdapter.convert]:");

        // A resource id of 0 means the order has no store icon, so the image is cleared rather
        // than left over from a recycled row.
        if (item.getEmallRes() == 0) {
            helper.setImageBitmap(R.id.iv_emall, null);
        } else {
            helper.setImageResource(R.id.iv_emall,item.getEmallRes());
        }

        helper.setText(R.id.tv_status, item.getStatus());

        ImageView iv = helper.getView(R.id.iv_goods);
        ImageLoader.with(mContext).load(item.getItemImg()).into(iv);

        helper.setText(R.id.tv_goods_name, item.getItemTitle());

        helper.setText(R.id.tv_price, "￥" + ActivityUtil.formatMoney(item.getActualPrice()));


        helper.setText(R.id.tv_commission,"赚￥" +ActivityUtil.formatMoney(item.getCommission()));

        helper.setText(R.id.tv_order_time, "订单单号：" + item.getOrderId());


        // "0" marks a missing time and calls setGone with false. Any other value must be numeric,
        // because Long.parseLong throws NumberFormatException otherwise, and it is formatted with
        // the given pattern before setGone is called with true.
        if(!"0".equals(item.getOrderTimes())){
            helper.setText(R.id.tv_recive_time, "下单日期：" + ActivityUtil.formatTime(
                    Long.parseLong(item.getOrderTimes()), "yyyy-MM-dd HH:mm:ss"));
            helper.setGone (R.id.tv_recive_time, true);

        }else{
            helper.setGone(R.id.tv_recive_time, false);
        }

        if(!"0".equals(item.getFinishTimes())){
            helper.setText(R.id.tv_finish_time, "结算日期：" + ActivityUtil.formatTime(
                    Long.parseLong(item.getFinishTimes()), "yyyy-MM-dd HH:mm:ss"));

            helper.setGone(R.id.tv_finish_time, true);

        }else{
            helper.setGone(R.id.tv_finish_time, false);
        }

        helper.addOnClickListener(R.id.btn_copy);


    }
}
