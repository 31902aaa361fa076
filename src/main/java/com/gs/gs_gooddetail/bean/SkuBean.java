/*
 * Holds one SKU of a goods item: ids, status, stock, name, image, spec text, prices and an
 * activity. The getters for points, goodsName, goodsImg, price and skuName return their fields
 * through CheckNotNull.CSNN, while skuSpecs, marketPrice, subTitle and the numeric fields come
 * back as stored. Prices are Strings, so any arithmetic needs parsing by the caller.
 */
package com.gs.gs_gooddetail.bean;

import com.gs.basemodule.util.CheckNotNull;

public class SkuBean {
    private String points;
    private int skuStatus;
    /**
     * An int here, whereas GoodDetailEntity keeps skuId as a String, so matching the two needs a
     * conversion.
     */
    private int skuId;
    private ActivityBean activity;
    private int goodsId;
    private String goodsName;
    private String goodsImg;
    private String skuSpecs;
    private String marketPrice;
    private String price;
    private String skuName;
    private Object subTitle;
    private int skuStock;

    public String getPoints() {
        return CheckNotNull.CSNN(points);
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public int getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(int skuStatus) {
        this.skuStatus = skuStatus;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return CheckNotNull.CSNN(goodsName);
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return CheckNotNull.CSNN(goodsImg);
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSkuSpecs() {
        return skuSpecs;
    }

    public void setSkuSpecs(String skuSpecs) {
        this.skuSpecs = skuSpecs;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * price goes through CheckNotNull.CSNN, but getMarketPrice returns its field unchanged.
     */
    public String getPrice() {
        return CheckNotNull.CSNN(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSkuName() {
        return CheckNotNull.CSNN(skuName);
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * subTitle is typed Object, so callers must check its runtime type before use.
     */
    public Object getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(Object subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Stock is a plain int with no bound check, so the setter accepts negative values.
     */
    public int getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(int skuStock) {
        this.skuStock = skuStock;
    }
}
