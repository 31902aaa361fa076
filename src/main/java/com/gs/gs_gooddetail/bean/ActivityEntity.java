/*
 * Holds one product activity: its id and type, the activity price and the original price, a
 * countdown, start and end values, and fishs. Every setter returns this, so values can be chained
 * in one expression such as new ActivityEntity().setPrice(9.9).setOriginalprice(19.9).
 * Implementing Serializable lets the object pass through standard Java serialization.
 */
package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

public class ActivityEntity implements Serializable {
    String activityId;//活动ID
    String activityType;//活动类型
    /**
     * price and originalprice are independent, and nothing here computes a discount from them, so
     * both must be set.
     */
    double price;//活动价格
    double originalprice;//原价
    /**
     * countdown, start and end begin at 0, and no method relates them, so a countdown is never
     * derived from start and end.
     */
    long countdown=0;//倒计时
    long start = 0;//开始
    long end = 0;//结束
    double fishs = 0;
    public String getActivityId() {
        return activityId;
    }

    public ActivityEntity setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public String getActivityType() {
        return activityType;
    }

    public ActivityEntity setActivityType(String activityType) {
        this.activityType = activityType;
        return this;
    }

    public double getPrice() {
        return price;
    }

    public ActivityEntity setPrice(double price) {
        this.price = price;
        return this;
    }


    public double getOriginalprice() {
        return originalprice;
    }

    public ActivityEntity setOriginalprice(double originalprice) {
        this.originalprice = originalprice;
        return this;
    }


    public long getCountdown() {
        return countdown;
    }

    public ActivityEntity setCountdown(long countdown) {
        this.countdown = countdown;
        return this;
    }

    public long getStart() {
        return start;
    }

    public ActivityEntity setStart(long start) {
        this.start = start;
        return this;
    }

    public long getEnd() {
        return end;
    }

    public ActivityEntity setEnd(long end) {
        this.end = end;
        return this;
    }

    public double getFishs() {
        return fishs;
    }

    public ActivityEntity setFishs(double fishs) {
        this.fishs = fishs;
        return this;
    }

}
