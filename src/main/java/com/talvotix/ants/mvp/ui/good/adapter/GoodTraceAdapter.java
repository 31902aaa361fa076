/*
 * Binds traced goods rows, each showing the name, a ¥ price formatted by ActivityUtil.formatMoney
 * in red, and the image loaded with a default placeholder.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.gs_gooddetail.other.PriceTextView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.TraceBusinessEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class GoodTraceAdapter extends BaseQuickAdapter< TraceBusinessEntity, BaseViewHolder> {

    public GoodTraceAdapter() {
        super(R.layout.good_trace_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TraceBusinessEntity item) {
        helper.setText(com.gs.core.R.id.tvTitle,item.getGoodnames());
        ImageView ivGoodImg = helper.getView(R.id.ivGoodImg);
        PriceTextView tvPrice = helper.getView(com.gs.gs_home.R.id.tvPrice);
          // The ¥ sign is prepended to the formatted amount, and the red colour is set again on
          // every bind so recycled rows keep it.
          tvPrice.setPrice("¥"+ ActivityUtil.formatMoney(item.getPrice()));
        tvPrice.setTextColor(Color.parseColor("#ed0000"));
        ImageLoader.with(mContext).load(item.getImg()).placeHolder(com.gs.core.R.drawable.default_img).into(ivGoodImg);
    }

}
