/*
 * Holds one subtitle entry for a session: day, start date and time, a def flag, a countdown, a
 * status name and a skus string. The String getters other than getSkus pass their fields through
 * CheckNotNull.CSNN, and every setter returns void.
 */
package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

public class HomeTimeSubTitleBean {
    private String day;
    /**
     * Plain boolean that is false until setDef(true).
     */
    private boolean def;
    private String startDate;
    private String startTime;
    /**
     * An int here, while HomeTimeBuyEntity keeps countdown as a long.
     */
    private int countdown;
    private String statusName;
    private String skus;

    public boolean isDef() {
        return def;
    }

    public void setDef(boolean def) {
        this.def = def;
    }

    public String getDay() {
        return CheckNotNull.CSNN(day);
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getStartDate() {
        return CheckNotNull.CSNN(startDate);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return CheckNotNull.CSNN(startTime);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public String getStatusName() {
        return CheckNotNull.CSNN(statusName);
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Returned as stored, without the CSNN wrapping the other String getters use. skus is a single
     * String here rather than a list of items.
     */
    public String getSkus() {
        return skus;
    }

    public void setSkus(String skus) {
        this.skus = skus;
    }
}
