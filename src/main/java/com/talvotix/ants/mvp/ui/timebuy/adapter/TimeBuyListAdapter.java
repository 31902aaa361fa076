/*
 * Binds each time-limited sale item to one row of the adapter_timebuy_item layout, showing its
 * image, name, current and original price, and an optional status label. BaseQuickAdapter calls
 * convert for each row it shows and reuses row views as the list scrolls.
 */
package com.talvotix.ants.mvp.ui.timebuy.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyItemEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class TimeBuyListAdapter extends BaseQuickAdapter<HomeTimeBuyItemEntity, BaseViewHolder> {
    public TimeBuyListAdapter() {
        super(R.layout.adapter_timebuy_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTimeBuyItemEntity item) {
        ImageLoader.with(mContext).load(item.getImg()).into((ImageView) helper.getView(com.gs.gs_home.R.id.iv_image));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(com.gs.gs_home.R.id.tvPrice, "￥" + ActivityUtil.formatMoney(item.getPrice()));
        helper.setText(R.id.tvOriginPrice, "￥" + ActivityUtil.formatMoney(item.getOriginalprice()));

        TextView tvOriginPrice = helper.getView(R.id.tvOriginPrice);
        // setFlags replaces the paint's existing flags rather than adding to them, leaving only
        // strike-through and anti-aliasing, so the original price is drawn crossed out.
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Both branches set visibility because rows are reused: without the explicit true, a row
        // that once held an item with no status would stay hidden. TextUtils.isEmpty treats null
        // and "" alike.
        if (TextUtils.isEmpty(item.getStatusName())) {
            helper.setVisible(R.id.tv_status, false);
        } else {
            helper.setVisible(R.id.tv_status, true);
            helper.setText(R.id.tv_status, item.getStatusName());
        }
    }
}
