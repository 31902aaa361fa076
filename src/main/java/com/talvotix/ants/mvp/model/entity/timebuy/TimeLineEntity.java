/*
 * Holds one time slot with its day, start date, start hour, countdown, item list and status label.
 * The string getters turn null into an empty string, and getSkus creates the list on first read.
 * Every setter returns this, so calls can be chained. The class is Serializable, so its fields
 * must be serializable too.
 */
package com.talvotix.ants.mvp.model.entity.timebuy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TimeLineEntity implements Serializable{

    /**
     * day : 2018-04-18
     * startDate : 2018-04-18 17:00:00
     * startTime : 17
     * countdown : 1234
     * skus
     */

    private String day;
    private String startDate;
    private int startTime;
    private long countdown;
    /**
     * skus is a raw List, so the element type is not checked, and serializing succeeds only when
     * its elements are serializable.
     */
    private List skus;
    private String statusName;

    public String getDay() {
        return day == null ? "" : day;
    }

    public TimeLineEntity setDay(String day) {
        this.day = day;
        return this;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public TimeLineEntity setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public int getStartTime() {
        return startTime;
    }

    public TimeLineEntity setStartTime(int startTime) {
        this.startTime = startTime;
        return this;
    }

    public long getCountdown() {
        return countdown;
    }

    public TimeLineEntity setCountdown(long countdown) {
        this.countdown = countdown;
        return this;
    }

    /**
     * The new list is stored in the field before it is returned, so items a caller adds stay with
     * this entity. A later setSkus call replaces that list.
     */
    public List getSkus() {
        if(skus == null){
            skus = new ArrayList();
        }
        return skus;
    }

    public TimeLineEntity setSkus(List skus) {
        this.skus = skus;
        return this;
    }

    public String getStatusName() {
        return statusName == null ? "" : statusName;
    }

    public TimeLineEntity setStatusName(String statusName) {
        this.statusName = statusName;
        return this;
    }
}
