/*
 * Binds flash-sale goods rows: shortened original price, activity price, price cut, remaining
 * stock and a buy button that follows the activity status. The price cut comes from subtracting
 * two price strings as BigDecimal, and ".0" or ".00" endings are dropped. Rows with no activity
 * have their activity fields cleared, so a recycled holder shows nothing stale. Tapping a row
 * opens the goods detail screen with the row's ids.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeTimeActivityBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.databinding.HomeTimeLineGoodsItemBinding;

import java.math.BigDecimal;

/**
 * 正在抢购
 */
public class HomeTimeBuyGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeTimeLineGoodsBean> {

    /**
     * Set through addHomeTimeLineSubTitle. The bind code in this class does not read it.
     */
    private HomeTimeLineSubTitle subTitle;

    public HomeTimeBuyGoodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeTimeLineGoodsItemBinding homeTimeLineItemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.home_time_line_goods_item, parent, false);
        return new BaseHolderRecycler(homeTimeLineItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())){
            final HomeTimeLineGoodsBean layerLeafs = getList().get(position);
            if (layerLeafs != null){
                HomeTimeLineGoodsItemBinding homeTimeLineGoodsItemBinding = (HomeTimeLineGoodsItemBinding) holder.getItemDataBinding(); //得到holder 的实际类型
                if (homeTimeLineGoodsItemBinding != null){
                    homeTimeLineGoodsItemBinding.setHomeTimeLineGoods(layerLeafs);
                    // Only a trailing ".0" or ".00" is trimmed: "99.0" becomes "99" and "99.50"
                    // stays as it is. Both original-price views get the same text.
                    String price = layerLeafs.getPrice();
                    if (price.endsWith(".0")) {
                        price = price.replace(".0", "");
                    } else if (price.endsWith(".00")) {
                        price = price.replace(".00", "");
                    }
                    homeTimeLineGoodsItemBinding.homeTimeLineGoodsOriginPrice1.setText(String.valueOf("¥" + price)); //原价
                    homeTimeLineGoodsItemBinding.homeTimeLineGoodsOriginPrice2.setText(String.valueOf("¥" + price)); //原价

                    final HomeTimeActivityBean activity = layerLeafs.getActivity();
                    if (activity != null){
                        // The stock is put into the label as given, without parsing.
                        homeTimeLineGoodsItemBinding.homeTimeLineGoodsStock.setText(String.valueOf("剩余" + activity.getStock() + "件")); //库存

                        // The activity price is shown as given, with no currency symbol and no
                        // trimming.
                        homeTimeLineGoodsItemBinding.homeTimeLineGoodsCurrentPrice.setText(activity.getPrice()); //活动价
                        String originalPrice = layerLeafs.getPrice();
                        String activityPrice = activity.getPrice();
                        // Empty prices skip the reduction and clear the price-cut text.
                        // Non-empty prices must parse as BigDecimal, or a NumberFormatException is
                        // thrown. The result keeps the larger scale: "199.00" minus "149.00" gives
                        // "50.00", which is trimmed to "50".
                        if (originalPrice.length() > 0 && activityPrice.length() > 0) {
                            String priceCut = new BigDecimal(originalPrice).subtract(new BigDecimal(activityPrice)).toString();
                            if (priceCut.endsWith(".0")) {
                                priceCut = priceCut.replace(".0", "");
                            } else if (priceCut.endsWith(".00")) {
                                priceCut = priceCut.replace(".00", "");
                            }
                            homeTimeLineGoodsItemBinding.homeTimeLineGoodsCenterPrice.setText(String.valueOf("直降\n" + priceCut)); //直降价格

                        } else {
                            homeTimeLineGoodsItemBinding.homeTimeLineGoodsCenterPrice.setText("");
                        }

                        // Status 1, 2 and 4 each have their own button. Any other value, including
                        // unknown codes, counts as in progress.
                        int status = activity.getStatus();
                        if (status == 1) { //未开始
                            homeTimeLineGoodsItemBinding.homeTimeLineGoodsBuyBtn.setImageResource(R.drawable.home_time_line_goods_bg_unstart);
                            homeTimeLineGoodsItemBinding.homeTimeLineGoodsStock.setVisibility(View.GONE);
                            homeTimeLineGoodsItemBinding.tvBuyContent.setText("即将开始");
                        }else if (status == 2) { //已结束
                            homeTimeLineGoodsItemBinding.homeTimeLineGoodsStock.setVisibility(View.GONE);
                            homeTimeLineGoodsItemBinding.tvBuyContent.setText("已结束");
                            homeTimeLineGoodsItemBinding.homeTimeLineGoodsBuyBtn.setImageResource(R.drawable.home_time_line_goods_bg_finish);
                        } else if (status == 4) { //已失效
                            homeTimeLineGoodsItemBinding.homeTimeLineGoodsStock.setVisibility(View.GONE);
                            homeTimeLineGoodsItemBinding.tvBuyContent.setText("已失效");
                            homeTimeLineGoodsItemBinding.homeTimeLineGoodsBuyBtn.setImageResource(R.drawable.home_time_line_goods_item_bg_gray);
                        } else { //进行中
                            final String stock = activity.getStock();
                            // Empty stock counts as available and shows the buy button. Non-empty
                            // stock must parse as an int, or a NumberFormatException is thrown.
                            // For example, "0" gives the sold-out state and "12" the buy state.
                            if (stock.length() > 0 && Integer.parseInt(stock) == 0) { //已抢完
                                homeTimeLineGoodsItemBinding.homeTimeLineGoodsStock.setVisibility(View.GONE);
                                homeTimeLineGoodsItemBinding.tvBuyContent.setText("已抢光");
                                homeTimeLineGoodsItemBinding.homeTimeLineGoodsBuyBtn.setImageResource(R.drawable.home_time_line_goods_item_bg_gray);
                            } else {
                                homeTimeLineGoodsItemBinding.tvBuyContent.setText("立即抢购");
                                homeTimeLineGoodsItemBinding.homeTimeLineGoodsStock.setVisibility(View.VISIBLE);
                                homeTimeLineGoodsItemBinding.homeTimeLineGoodsBuyBtn.setImageResource(R.drawable.home_time_line_bug_btn);
                            }
                        }
                    } else {
                        // Every activity view is cleared here, including the button drawable, so a
                        // recycled row keeps no earlier activity state.
                        homeTimeLineGoodsItemBinding.homeTimeLineGoodsStock.setText("");
                        homeTimeLineGoodsItemBinding.homeTimeLineGoodsStock.setVisibility(View.GONE);
                        homeTimeLineGoodsItemBinding.homeTimeLineGoodsCurrentPrice.setText("");
                        homeTimeLineGoodsItemBinding.homeTimeLineGoodsCenterPrice.setText("");
                        homeTimeLineGoodsItemBinding.tvBuyContent.setText("");
                        homeTimeLineGoodsItemBinding.homeTimeLineGoodsBuyBtn.setImageDrawable(null);
                    }

                    // The ids are turned into strings with String.valueOf. They go into the bundle
                    // under the same keys the other adapters use for the detail screen.
                    homeTimeLineGoodsItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("goodId", String.valueOf(layerLeafs.getGoodsId()));
                            bundle.putString("skuId", String.valueOf(layerLeafs.getSkuId()));
                            Router.getInstance().addPath("gs_gooddetail/GoodDetailActivity").addBundle(bundle).go();

                        }
                    });
                }
            }
        }
    }

    /**
     * Replaces any callback stored before. Passing null clears it.
     */
    public void addHomeTimeLineSubTitle(HomeTimeLineSubTitle subTitle){
        this.subTitle = subTitle;
    }

    /**
     * Callback contract that receives a sku id and a good id, in that order.
     */
    public interface HomeTimeLineSubTitle{
        void OnSubTitleClicked(String skuId, String goodId);
    }
}
