/*
 * Holds one topic's share settings: the link, title, image, text, colours, coupon details, flags
 * and two timestamps. Each getter and setter stores or returns its field unchanged, except
 * getCouponCode, which passes the stored code through CheckNotNull.CSNN first. The class checks no
 * ranges and sets no defaults, so int fields start at 0 and String fields start at null until a
 * setter runs.
 */
package com.talvotix.ants.mvp.ui.special;

import com.gs.basemodule.util.CheckNotNull;

public class ZhuanTiShareEntity {

    /**
     * 专题名
     */
    private String topicName;
    /**
     * 分享链接
     */
    private String shareLink;
    /**
     * 分享标题
     */
    private String shareTitle;
    /**
     * 分享图片
     */
    private String shareImgUrl;
    /**
     * 文案
     */
    private String shareContent;
    /**
     * 状态
     */
    private int shareState;
    /**
     * 删除标识
     */
    private int isDel;
    /**
     * 主背景颜色
     */
    private String backgroundColor;

    /**
     * Kept as a raw long; nothing in this class gives it a unit or a reference point.
     */
    private long createTime;

    private long updateTime;
    /**
     * 优惠券面额
     */
    private String coupon;
    /**
     * 专题是否进行中
     */
    private int topicState;
    /**
     * 子背景色未选中
     */
    private String subBackgroundColor;
    /**
     * 子背景色选中
     */
    private String subBackgroundColorChecked;

    /**
     * An int flag, not a boolean, and no setter limits it to particular values; code that reads it
     * must decide which numbers count as "share".
     */
    private int isShareCoupon; //是否分享优惠券

    private String couponCode; //优惠券编码

    /**
     * Like the other int flags, 0 is both the default and a value a setter can store, so 0 alone
     * does not show whether the state was ever set.
     */
    public int getTopicState() {
        return topicState;
    }

    public void setTopicState(int topicState) {
        this.topicState = topicState;
    }

    public String getSubBackgroundColor() {
        return subBackgroundColor;
    }

    public void setSubBackgroundColor(String subBackgroundColor) {
        this.subBackgroundColor = subBackgroundColor;
    }

    public String getSubBackgroundColorChecked() {
        return subBackgroundColorChecked;
    }

    public void setSubBackgroundColorChecked(String subBackgroundColorChecked) {
        this.subBackgroundColorChecked = subBackgroundColorChecked;
    }

    public int getIsShareCoupon() {
        return isShareCoupon;
    }

    public void setIsShareCoupon(int isShareCoupon) {
        this.isShareCoupon = isShareCoupon;
    }

    /**
     * This is the only getter that does not return its field directly, so this value can differ
     * from what was passed to setCouponCode.
     */
    public String getCouponCode() {
        return CheckNotNull.CSNN(couponCode);
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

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

    public int getShareState() {
        return shareState;
    }

    public void setShareState(int shareState) {
        this.shareState = shareState;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The coupon amount is kept as a String, so any formatting or parsing into a number happens
     * outside this class.
     */
    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getCoupon() {
        return coupon;
    }
}
