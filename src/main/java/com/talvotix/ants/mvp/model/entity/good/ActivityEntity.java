/*
 * Holds an activity's id, type, two prices, three time-related longs and a fishs value, and
 * implements Serializable so that Java serialization can write it. Each setter returns this, so a
 * chain of calls can fill an instance in one expression. The fields are package-private, so
 * classes in the same package can read them without the getters.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;

public class ActivityEntity implements Serializable {

    /**
     * Java defaults apply until the setters run: the strings start null and the numbers start at
     * zero.
     */
    String activityId;
    String activityType;
    double price;
    double originalprice;
    /**
     * countdown, start and end are stored exactly as given; no unit, range or order among them is
     * imposed here.
     */
    long countdown;
    long start;
    long end;
    double fishs;

    public String getActivityId() {
        return activityId;
    }

    /**
     * Returns this so the setters chain, for example new
     * ActivityEntity().setActivityId(id).setPrice(p).setEnd(e).
     */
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
