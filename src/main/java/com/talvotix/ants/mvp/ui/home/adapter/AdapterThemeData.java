/*
 * Shows theme advert goods in a RecyclerView. Each item gets an image, an original price and a
 * price, and tapping it passes the advert's action and parameter to HomeStartIntent. setRushData
 * replaces the list and redraws every item.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterThemeData extends BaseAdapterRecycler {
    /**
     * Null until setRushData is called; until then getItemCount returns 0, so onBindViewHolder is
     * never reached.
     */
    private List<HomeFloorsEntity.Adverts> mRushData;

    public AdapterThemeData(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_theme_data, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        if (mRushData != null) {
            HomeFloorsEntity.Adverts data = mRushData.get(position);
            ViewEarnMoney earnMoney = holder.getView(R.id.ird_earn);
            // Two earn-money views are used: ird_earn_money only gets its style span set, while
            // ird_earn shows the price in the small_more style.
            ViewEarnMoney earn_money = holder.getView(R.id.ird_earn_money);
            holder.setImageLoadPlaceHolder(mContext, R.id.ird_img, data.img, com.gs.core.R.drawable.default_img);
            MarketSymbolPriceView marketSymbolPriceView = holder.getView(R.id.itd_marketPrice);
            marketSymbolPriceView.setPrice(data.originalPrice);
            earn_money.setStyleSpan(1);
            earnMoney.setEarnMoney(""+data.price, null, "small_more");
            // The title text is still set, but the view is hidden with GONE, so it takes no space.
            holder.setText(R.id.ird_title, data.text);
            holder.setVisble(R.id.ird_title, View.GONE);
            holder.setOnclick(R.id.ird_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeStartIntent.getInstall().startIntent(mContext, data.action, data.actionparam);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mRushData == null ? 0 : mRushData.size();
    }

    /**
     * Replaces the list with the caller's own list and redraws every item.
     */
    public void setRushData(List<HomeFloorsEntity.Adverts> mRushData) {
        this.mRushData = mRushData;
        notifyDataSetChanged();
    }
}
