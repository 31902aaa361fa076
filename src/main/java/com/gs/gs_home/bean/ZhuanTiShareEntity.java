/*
 * Mutable holder of six share strings, each with a plain setter and getter that store and return
 * the value unchanged. Nothing is defaulted, trimmed or checked, so a field whose setter was never
 * called reads as null and callers must guard before using it. Calling a setter twice keeps only
 * the last value, and no field depends on another.
 */
package com.gs.gs_home.bean;

/**
 * Share settings of a topic page, filled through setters from the page's share data.
 */
public class ZhuanTiShareEntity {

    private String shareLink;
    private String shareTitle;
    private String shareImgUrl;
    private String shareContent;
    private String shareActvImg;
    private String coupon;

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareActvImg() {
        return shareActvImg;
    }

    public void setShareActvImg(String shareActvImg) {
        this.shareActvImg = shareActvImg;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }
}
