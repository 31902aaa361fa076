/*
 * Holds one SKU's fields as strings, and the getters differ in how they handle missing values.
 * Taxes, stock and price fall back to "0" when CheckNotNull.CSNN leaves them empty. goodsId, skuId
 * and goodsImg are passed through CSNN only. The remaining getters return the stored value, which
 * may be null.
 */
package com.gs.gs_shopcart.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * Describe: 商品属性 更改部分属性
 */
public class ShopCartGoodSkuBean {
    private boolean customs;
    /**
     * Kept as a String here, while ShopCartGoodBean stores its cart id as an int.
     */
    private String cartId;
    private String goodsId;
    private String skuId;
    private String taxes;
    private String goodsName;
    private String skuName;
    private String skuSpecs;
    private String skuStock;
    private String marketPrice;
    private String price;
    private String goodsImg;
    private String skuStatus;
    private ShopCartGoodActivityBean activity;

    public boolean isCustoms() {
        return customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    public String getTaxes() {
        // Same "0" fallback as the stock and price getters, so numeric parsing of the result never
        // sees empty text.
        return CheckNotNull.CSNN(taxes).length() <= 0 ? "0" : taxes;
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    public String getCartId() {
        // Returned unchanged; unlike goodsId and skuId, this value is not passed through CSNN.
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getGoodsId() {
        return CheckNotNull.CSNN(goodsId);
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuId() {
        return CheckNotNull.CSNN(skuId);
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsName() {
        // Returned unchanged; ShopCartInvalidGoodsAdapter wraps it in String.valueOf before
        // showing it.
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSpecs() {
        return skuSpecs;
    }

    public void setSkuSpecs(String skuSpecs) {
        this.skuSpecs = skuSpecs;
    }

    public String getSkuStock() {
        return CheckNotNull.CSNN(skuStock).length() <= 0 ? "0" : skuStock;
    }

    public void setSkuStock(String skuStock) {
        this.skuStock = skuStock;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getPrice() {
        return CheckNotNull.CSNN(price).length() <= 0 ? "0" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsImg() {
        return CheckNotNull.CSNN(goodsImg);
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSkuStatus() {
        // Returned unchanged and may be null.
        return skuStatus;
    }

    public void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public ShopCartGoodActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ShopCartGoodActivityBean activity) {
        this.activity = activity;
    }
}
