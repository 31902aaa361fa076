/*
 * Binds PromoteGoodsEntity items into the item_promote_good_grid layout: image, name, price,
 * optional coupon, commission and optional sales count. The original-price field is always
 * cleared. Coupon and sales views are set visible or hidden on every bind, so recycled holders do
 * not keep stale state.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.StringUtils;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class HomeNewMoreEmallAdapter extends BaseQuickAdapter<PromoteGoodsEntity, BaseViewHolder> {

    private Context mContext;

    public HomeNewMoreEmallAdapter(Context context) {
        super(R.layout.item_promote_good_grid);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PromoteGoodsEntity item) {

        Log.d(App.TAG, "[HomeNewMoreAdapter.convert]:");
        ImageLoader.with(mContext).load(item.getImg()).into((ImageView) holder.getView(R.id.igl_image));
        holder.setText(com.gs.gs_home.R.id.igg_tbg, item.getName());
        holder.setText(com.gs.gs_home.R.id.tvPrice, "\uffe5" + StringUtils.formatPrice_00(item.getPrice()));
        holder.setText(R.id.tv_oriprice, "" );
        //优惠券
        if(item.getCoupon() != null){
            holder.getView(R.id.tv_coupon).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_coupon, item.getCoupon().getCouponAmount()+"元劵");
        }else {
            // setGone with false gives the coupon view GONE, removing its space from the layout.
            holder.setGone(R.id.tv_coupon, false);
        }
        //佣金
        holder.setText(R.id.tv_commission, "赚 \uffe5" + StringUtils.formatPrice_00(item.getCommission()));
        //销量
        if(item.getVolume() == null){
            holder.setGone(R.id.tv_sale_count, false);
        }else {
            // getVolume must be a numeric string here. Anything else makes parseLong throw
            // NumberFormatException out of convert.
            long saleCount =Long.parseLong(item.getVolume());
            holder.getView(R.id.tv_sale_count).setVisibility(View.VISIBLE);
            // Counts above 10000 show in truncated thousands, so 12345 becomes "12k". Exactly
            // 10000 still shows in full.
            if (saleCount > 10000){
                holder.setText(R.id.tv_sale_count, "已售" + (int)(saleCount/1000) + "k");
            }
            else {
                holder.setText(R.id.tv_sale_count, "已售" + saleCount);
            }
        }

    }
}
