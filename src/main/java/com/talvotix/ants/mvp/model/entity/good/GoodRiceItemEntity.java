/*
 * Holds one coupon entry: its amount, the amount needed before it applies, and a limit type, all
 * ints with plain getters and setters.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;

public class GoodRiceItemEntity implements Serializable {

    /**
     * The amounts are ints, so no fractional value can be held. Nothing here compares couponAmount
     * with limitAmount.
     */
    private int couponAmount; // 优惠券金额
    private int limitAmount; // 满多少可以使用
    private int limitType;

    public int getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }
}
