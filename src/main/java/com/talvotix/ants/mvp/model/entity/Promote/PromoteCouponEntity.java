/*
 * Describes one coupon attached to a promoted item: issue and remaining counts, face value,
 * threshold, share link and validity window. Setters return this for chaining. Every value, counts
 * and times included, is held as a raw string.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

import java.io.Serializable;

/**
 * Must stay Serializable because PromoteGoodsEntity is Serializable and holds one of these in its
 * coupon field. Serializing a goods entity with a non-null coupon would throw
 * NotSerializableException otherwise.
 */
public class PromoteCouponEntity implements Serializable {
    private String couponTotalCount;//累计发行量
    private String couponRemainCount;//最新余量
    /**
     * Kept as one string, so a caller must split it to get the numbers: "36-10" split on '-' gives
     * a threshold of 36 and a discount of 10.
     */
    private String couponInfo;//优惠券面额，格式36-10，36减10
    private String couponShareUrl;//优惠券分享链接
    private String couponAmount;//券金额
    private String couponStartFee;//起用金额
    /**
     * Start and end times are opaque strings with no format check, so any comparison depends on
     * what the sender supplied.
     */
    private String startTime;//开始时间
    private String endTime;//结束时间

    public String getCouponTotalCount() {
        return couponTotalCount;
    }

    public PromoteCouponEntity setCouponTotalCount(String couponTotalCount) {
        this.couponTotalCount = couponTotalCount;
        return this;
    }

    public String getCouponRemainCount() {
        return couponRemainCount;
    }

    public PromoteCouponEntity setCouponRemainCount(String couponRemainCount) {
        this.couponRemainCount = couponRemainCount;
        return this;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public PromoteCouponEntity setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
        return this;
    }

    public String getCouponShareUrl() {
        return couponShareUrl;
    }

    public PromoteCouponEntity setCouponShareUrl(String couponShareUrl) {
        this.couponShareUrl = couponShareUrl;
        return this;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public PromoteCouponEntity setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
        return this;
    }

    public String getCouponStartFee() {
        return couponStartFee;
    }

    public PromoteCouponEntity setCouponStartFee(String couponStartFee) {
        this.couponStartFee = couponStartFee;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public PromoteCouponEntity setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public PromoteCouponEntity setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }
}
