/*
 * Binds HomeTimeBuyItemEntity items into the item_home_time_buy layout: price, struck-through
 * original price, image, and an optional row for the fishs value. Each number is turned into a
 * string by concatenation before going through StringUtils.formatPrice.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.StringUtils;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyItemEntity;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class HomeNewTimeBuyAdapter extends BaseQuickAdapter<HomeTimeBuyItemEntity, BaseViewHolder> {

    private Context mContext;

    public HomeNewTimeBuyAdapter(Context context) {
        super(R.layout.item_home_time_buy);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeTimeBuyItemEntity item) {
        holder.setText(R.id.tv_price,"\u00a5"+StringUtils.formatPrice(""+item.getPrice()));
        holder.setText(R.id.tv_order_price,"\u00a5"+StringUtils.formatPrice(""+item.getOriginalprice()));
        TextView originPrice = holder.getView(R.id.tv_order_price);
        TextPaint originPricePaint =  originPrice.getPaint();
        // setFlags replaces every flag on this view's paint with just strike-through and
        // anti-aliasing. Any other paint flags the view had are dropped.
        originPricePaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ImageLoader.with(mContext).load(item.getImg()).into((ImageView) holder.getView(R.id.igl_image));

        // The fish row is hidden only when the formatted value is exactly "0". When the row is
        // shown, its own text shows that value and the original price stays.
        if (!StringUtils.formatPrice(""+item.getFishs()).equals("0")){
            holder.setText(R.id.tv_fisth,StringUtils.formatPrice(""+item.getFishs()));
            holder.setVisible(R.id.ll_fisth,true);
        }else {
            holder.setVisible(R.id.ll_fisth,false);
        }
    }
}
