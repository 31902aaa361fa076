/*
 * Holds one coupon: its amount, the threshold amount and a limit type, all with plain getters and
 * setters. The amounts are ints, so they carry no fractional part.
 */
package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

public class GoodRiceItemEntity implements Serializable {
    private int couponAmount;
    private int limitAmount;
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
