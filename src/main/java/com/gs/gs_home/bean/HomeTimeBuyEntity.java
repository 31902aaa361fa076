/*
 * Holds one dated session: day, start date, a start time as an int, a countdown and its items as a
 * list of HomeTimeBuyItemEntity. Every setter returns this, so one chained expression can fill the
 * whole object.
 */
package com.gs.gs_home.bean;

import java.io.Serializable;
import java.util.List;

public class HomeTimeBuyEntity implements Serializable {
    private String day;
    private String startDate;
    /**
     * startTime is an int here but a String in HomeTimeSubTitleBean, and countdown is a long here
     * but an int there. Moving values between the two needs a conversion.
     */
    private int startTime;
    private long countdown;
    private List<HomeTimeBuyItemEntity> skus;

    public String getDay() {
        return day;
    }

    public HomeTimeBuyEntity setDay(String day) {
        this.day = day;
        return this;
    }

    public String getStartDate() {
        return startDate;
    }

    public HomeTimeBuyEntity setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public int getStartTime() {
        return startTime;
    }

    public HomeTimeBuyEntity setStartTime(int startTime) {
        this.startTime = startTime;
        return this;
    }

    public long getCountdown() {
        return countdown;
    }

    public HomeTimeBuyEntity setCountdown(long countdown) {
        this.countdown = countdown;
        return this;
    }

    public List<HomeTimeBuyItemEntity> getSkus() {
        return skus;
    }

    /**
     * Stores the list passed in, and getSkus returns that same list.
     */
    public HomeTimeBuyEntity setSkus(List<HomeTimeBuyItemEntity> skus) {
        this.skus = skus;
        return this;
    }
}
