package com.gs.gs_home.bean;

/**
 * What a share shows: the link, title (goods name), text (sell point), image and the coupon
 * amount when the share hands out a coupon.
 */
public class GoodShareInfoEntity {

    private String shareUrl;
    private String goodsName;
    private String img;
    private String sellPoint;
    private String coupon;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSellPoint() {
        return sellPoint;
    }

    public void setSellPoint(String sellPoint) {
        this.sellPoint = sellPoint;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }
}
