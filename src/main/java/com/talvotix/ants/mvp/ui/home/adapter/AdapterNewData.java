/*
 * Shows a vertical list of advert goods on the home page. Each row gets an image, a title, a
 * selling point, a price and an original price. Both the row and its buy button pass the advert's
 * action to HomeStartIntent. setRushData swaps the list and refreshes the whole adapter, and a
 * share callback can be stored through setOnNewDataInterface.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.TextBottomBg;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterNewData extends BaseAdapterRecycler {
    /**
     * Null until setRushData is called; until then getItemCount reports no rows.
     */
    private List<HomeFloorsEntity.Adverts> mRushData;
    private OnNewDataInterface onNewDataInterface;

    public AdapterNewData(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_home_news_data, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        if (mRushData != null) {
            HomeFloorsEntity.Adverts data = mRushData.get(position);
            ViewEarnMoney earnMoney = holder.getView(R.id.ihnd_earn);
            TextBottomBg bottomBg = holder.getView(R.id.ihnd_bottomBg);
            TextView rush = holder.getView(R.id.ihnd_rush);
            MarketSymbolPriceView market = holder.getView(R.id.ihnd_market);
            holder.setImageLoadPlaceHolder(mContext, R.id.ihnd_img, data.img, com.gs.core.R.drawable.default_img);
            // The first row hides its separator line (8 is View.GONE), and every later row shows
            // it (0 is View.VISIBLE). Both branches run because rows are recycled.
            if (position == 0) {
                holder.setVisble(R.id.ihnd_line, 8);
            }else {
                holder.setVisble(R.id.ihnd_line, 0);
            }
            bottomBg.setText(data.sellPoint, 10);
            holder.setText(R.id.ihnd_title, data.text);
            earnMoney.setEarnMoney("" + data.price, null, "normal_big");
            market.setPrice(data.originalPrice);
            holder.setOnclick(R.id.ihnd_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The advert captured at bind time is used here, not looked up again by
                    // position.
                    HomeStartIntent.getInstall().startIntent(mContext, data.action, data.actionparam);
                }
            });
            rush.setText("立即购买");
            rush.setOnClickListener(new View.OnClickListener() {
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
     * Keeps the caller's list itself and redraws every row.
     */
    public void setRushData(List<HomeFloorsEntity.Adverts> mRushData) {
        this.mRushData = mRushData;
        notifyDataSetChanged();
    }

    public void setOnNewDataInterface(OnNewDataInterface onNewDataInterface) {
        this.onNewDataInterface = onNewDataInterface;
    }

    /**
     * Callback for a share request, carrying the sku id, title and amount to share.
     */
    public interface OnNewDataInterface {
        void onShareClick(String skuId, String title, String amount);
    }
}
