/*
 * Binds one team member's order to each item_promote_team_order row. Each row shows the store
 * icon, status, the member's avatar, goods title, commission and order date. It fills the same
 * entity type as PromoteOrderListAdapter, but loads the avatar instead of the goods image and
 * always fills the time field.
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

public class PromoteTeamOrderListAdapter extends BaseQuickAdapter<PromoteOrderListEntity, BaseViewHolder> {

    Context mContext;

    public PromoteTeamOrderListAdapter(Context context) {
        super(R.layout.item_promote_team_order);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteOrderListEntity item) {
        Log.d(App.TAG,"[PromoteOrderListAdapter.convert]:");

        // Resource id 0 clears the icon so a recycled row does not show the store of an earlier
        // order.
        if (item.getEmallRes() == 0) {
            helper.setImageBitmap(R.id.iv_emall, null);
        } else {
            helper.setImageResource(R.id.iv_emall,item.getEmallRes());
        }

        helper.setText(R.id.tv_status, item.getStatus());

        ImageView iv = helper.getView(R.id.iv_avatar);
        ImageLoader.with(mContext).load(item.getAvatar()).into(iv);


        helper.setText(R.id.tv_goods_name, item.getItemTitle());

        helper.setText(R.id.tv_status, item.getStatus());

        helper.setText(R.id.tv_commission,"￥" +ActivityUtil.formatMoney(item.getCommission()));

        helper.setText(R.id.tv_recive_time,"订单单号：" + item.getOrderId());
        // getOrderTimes is parsed with no check for "0", so it must be a numeric string, and null
        // or text throws NumberFormatException.
        helper.setText(R.id.tv_recive_time, "下单日期：" + ActivityUtil.formatTime(
                Long.parseLong(item.getOrderTimes()), "yyyy-MM-dd HH:mm:ss"));

    }
}
