/*
 * Groups a shop's id and name with the cart lines bought from it. It forms one entry of
 * ShopCartDataBean's valid list and one row of the ShopCartGoodsTitle header.
 */
package com.gs.gs_shopcart.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

/**
 * Describe: 商家
 */
public class ShopCartShopBean{

    private String shopId;
    private String shopName;
    private List<ShopCartGoodBean> goodsList;


    public String getShopId() {
        // The "0" fallback gives ShopCartGoodsTitle a parseable id when the shop id is missing.
        return CheckNotNull.CSNN(shopId).length() <= 0 ? "0" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return CheckNotNull.CSNN(shopName);
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<ShopCartGoodBean> getGoodsList() {
        // Returned as stored; it may be null when no goods were set.
        return goodsList;
    }

    public void setGoodsList(List<ShopCartGoodBean> goodsList) {
        this.goodsList = goodsList;
    }
}
