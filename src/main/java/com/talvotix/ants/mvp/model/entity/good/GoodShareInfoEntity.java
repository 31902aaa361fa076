/*
 * Gathers everything a goods share needs in one Serializable object, with plain getters and
 * setters and no checks or conversions. Price and coupon fields are strings passed through as
 * given, and goodTag is a list of tag texts. specialStatus decides whether activityDate carries a
 * meaningful time.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;
import java.util.List;

/**
 * What a goods share shows: link, title, sell point, image, QR code (Base64), the shop owner,
 * the coupon and, for a flash sale (specialStatus 1), when it starts.
 */
public class GoodShareInfoEntity implements Serializable {

    private String shareUrl;
    private String goodsName;
    private String img;
    private String sellPoint;
    private String coupon;
    /**
     * qrCode holds the Base64 text as received; turning it into an image is left to the caller.
     */
    private String qrCode;
    private String customerName;
    private String originPrice;
    /**
     * Because this class is Serializable, the goodTag list must be a serializable implementation
     * when the object is written out.
     */
    private List<String> goodTag;
    private int specialStatus; // 0 普通 1 抢购
    /**
     * activityDate is a long and reads 0 when unset, so a normal share with specialStatus 0
     * carries no start time.
     */
    private long activityDate;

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

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public List<String> getGoodTag() {
        return goodTag;
    }

    public void setGoodTag(List<String> goodTag) {
        this.goodTag = goodTag;
    }

    public int getSpecialStatus() {
        return specialStatus;
    }

    public void setSpecialStatus(int specialStatus) {
        this.specialStatus = specialStatus;
    }

    public long getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(long activityDate) {
        this.activityDate = activityDate;
    }
}
