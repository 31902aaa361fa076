package com.gs.gs_home.bean;

import java.io.Serializable;

/**
 * The activity (flash sale) attached to a goods item: activity price, stock left and the
 * time window, both times in epoch milliseconds.
 */
public class ActivityBean implements Serializable {

    private String activityId;
    private String activityType;
    private double price;
    private int stock;
    private long startTime;
    private long endTime;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public double getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
