/*
 * Shows a channel's goods as a two-column card grid in a RecyclerView. setData takes the results
 * list from a GoodListEntityResult and redraws. onBindViewHolder then sets each card's margins
 * from its column and row, plus its image, subtitle, market price and price. A tap on the card or
 * on its buy button goes through the Router to the good detail screen with the good and sku ids.
 * The share view and share callback come in through setShare and setOnShareClick, and showShare
 * uses both of them.
 */
package com.talvotix.ants.mvp.ui.channel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.FlowLayout;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

public class AdapterChannelItem extends BaseAdapterRecycler {
    /**
     * Share panel passed in through setShare; showShare and setShareSkuId call it, so it must be
     * set before either runs.
     */
    private GoodDetailShare vShare;
    private AdapterHome.OnShareClick onShareClick;


    public AdapterChannelItem(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_good_grid,null );
    }


    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        final GoodListEntity goodEntity = mData.get(position);
        LinearLayout layout = (LinearLayout) holder.getView(com.gs.gs_home.R.id.igg_root);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Despite the names, top holds the larger x10 spacing and bottom the smaller x5 spacing,
        // and each is used on any edge below.
        int top = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x10);
        int bottom = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x5);
        // Even positions form the left column and odd positions the right. Outer edges get the
        // large gap and the gaps between cards get the small one. With 6 items in x units:
        // position 0 gets (10,10,0,0), position 2 gets (10,5,0,0), position 4 (size-2) gets
        // (10,5,0,10), and position 5 (size-1) gets (5,5,10,10).
        if (position%2 == 0){
            if (position == 0) {
                layoutParams.setMargins(top, top, 0, 0);
            } else if (position == mData.size() - 1 || position == mData.size() - 2){
                layoutParams.setMargins(top, bottom, 0, top);
            } else {
                layoutParams.setMargins(top, bottom, 0, 0);
            }
        } else if (position%2 == 1){
            if (position == 1) {
                layoutParams.setMargins(bottom, top, top, 0);
            } else if (position == mData.size() - 1) {
                layoutParams.setMargins(bottom, bottom, top, top);
            } else {
                layoutParams.setMargins(bottom, bottom, top, 0);
            }
        }
        if (layout != null) {
            layout.setLayoutParams(layoutParams);
        }

        holder.setImageLoad(mContext, R.id.igl_image, goodEntity.img, 2, com.gs.core.R.drawable.default_img);

        TextView mTitle = (TextView) holder.getView(com.gs.gs_home.R.id.igg_tbg);
        // An empty subtitle clears whatever text the reused view already held.
        if (!TextUtils.isEmpty(goodEntity.subTitle)) {
            mTitle.setText(goodEntity.subTitle);
        } else {
            mTitle.setText("");
        }
        MarketSymbolPriceView vMarKetPrice = (MarketSymbolPriceView) holder.getView(R.id.igl_marketPrice);
        vMarKetPrice.setPrice(goodEntity.originalprice);
        ViewEarnMoney itemEarnMoneyTop = (ViewEarnMoney) holder.getView(R.id.item_earn_top);
        // The action button is always labelled 立即购买 (buy now) and, like a tap on the card, opens
        // the detail screen.
        holder.setText(R.id.igl_share, "立即购买");
        itemEarnMoneyTop.setEarnMoney(goodEntity.price + "", null, "big");

        holder.setOnclick(R.id.igl_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The good and sku ids are added only when actionparam is non-null. Otherwise the
                // detail route starts with an empty bundle.
                if (goodEntity.actionparam != null){
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(goodEntity.goodId)));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(goodEntity.skuId)));
                }
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("gs_gooddetail/GoodDetailActivity").go();
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (goodEntity.actionparam != null){
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(goodEntity.goodId)));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(goodEntity.skuId)));
                }

                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("gs_gooddetail/GoodDetailActivity").go();
            }
        });
    }

    private List<GoodListEntity> mData;
    private GoodListEntityResult mResult;
    /**
     * Half the screen width after subtracting 25 dp, worked out once when the adapter is built.
     * For example, a screen 1080 px wide at density 3 gives (1080 - 75) / 2 = 502 px.
     */
    private int widthPixels = (mContext.getResources().getDisplayMetrics().widthPixels - UiUtils.dip2px(mContext, 25)) / 2;
    @Override
    public int getItemCount() {
        // Zero until setData has supplied a results list.
        return mData != null ? mData.size() : 0;
    }

    /**
     * 设置数据
     */
    public void setData(int pageNo, GoodListEntityResult result) {
        if (mData != null) {
            mData.size();
        }

        // A null result leaves both mResult and the list unchanged. A result whose results are
        // null updates mResult but keeps the old list. notifyDataSetChanged runs in every case.
        if (result != null)
            this.mResult = result;

        if (result != null && result.results != null) {
            mData = result.results;
        }

        notifyDataSetChanged();
    }

    /**
     * 设置flow layout中的布局
     */
    private void initFlowLayout(FlowLayout flowLayout, List<String> gls) {
        // Old tag views are removed first so a reused layout does not pile up tags. A null layout
        // ends the call.
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        } else {
            return;
        }

        //设置数据是否可以显示
        if (gls == null || gls.size() <= 0) {
            flowLayout.setVisibility(View.INVISIBLE);
            return;
        } else {
            flowLayout.setVisibility(View.VISIBLE);
        }

        if (gls.size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (int i = 0; i < gls.size(); i++) {
                String str = gls.get(i);
                // Each tag is inflated against the flow layout so it gets that parent's layout
                // params, but it is attached by the explicit addView.
                View flowTvLay = inflater.inflate(R.layout.flowlayout_good_list, flowLayout, false);
                TextView flowTv = flowTvLay.findViewById(R.id.fgl_self);
                flowTv.setText(str);
                flowLayout.addView(flowTvLay);
            }
        }
    }

    public void setShare(GoodDetailShare vShare){
        this.vShare = vShare;
    }

    private void showShare(final String skuid, String goodPrice, String commission) {
        // Without a share callback nothing happens, and the panel stays hidden. Otherwise the
        // panel is shown and the callback is asked for share info for this sku and price. The
        // commission is set at once, and the sku id reaches the panel later, in onBack.
        if (onShareClick != null) {
            vShare.show();
            onShareClick.click(skuid, goodPrice, new AdapterHome.OnShareBack() {
                @Override
                public void onBack(GoodShareInfoEntity goodShareInfoEntity) {
                    setShareSkuId(goodShareInfoEntity, skuid);
                }
            });
            vShare.setAmount(commission);
        }
    }

    public void setOnShareClick(AdapterHome.OnShareClick onShareClick) {
        this.onShareClick = onShareClick;
    }

    public void setShareSkuId(GoodShareInfoEntity goodShareInfoEntity, String skuid){
        // Needs vShare from setShare, since it is called without a null check.
        vShare.setSkuId(goodShareInfoEntity, skuid);
    }
}
