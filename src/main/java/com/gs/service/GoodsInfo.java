/*
 * Holds the product details that ServiceUtils.startService turns into a customer-service product
 * card and a tracking event. The four string getters pass their field through CheckNotNull.CSNN
 * rather than returning it directly, while the price getter returns the raw double.
 */
package com.gs.service;

import com.gs.basemodule.util.CheckNotNull;

public class GoodsInfo {

    private String goodsPic;

    private String goodsName;

    private String subTitle;

    private double currentPrice;

    private String shareUrl;


    public String getGoodsPic() {
        return CheckNotNull.CSNN(goodsPic);
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getGoodsName() {
        return CheckNotNull.CSNN(goodsName);
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSubTitle() {
        return CheckNotNull.CSNN(subTitle);
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Returns the stored value unchanged, so an unset price reads as 0.0.
     */
    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getShareUrl() {
        return CheckNotNull.CSNN(shareUrl);
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
