/*
 * Holds one timed-sale session: string day and startDate values, an int startTime, a long
 * countdown and the session's HomeTimeBuyItemEntity list. Every setter returns this so values can
 * chain, as in new HomeTimeBuyEntity().setDay(d).setStartTime(10).
 */
package com.talvotix.ants.mvp.model.entity.home;

import java.io.Serializable;
import java.util.List;

public class HomeTimeBuyEntity implements Serializable {

    private String day;
    private String startDate;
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
     * Keeps the given list reference rather than a copy, so later changes to that list show
     * through getSkus.
     */
    public HomeTimeBuyEntity setSkus(List<HomeTimeBuyItemEntity> skus) {
        this.skus = skus;
        return this;
    }


}
