package com.gs.gs_gooddetail.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * The activity (flash sale) of a SKU: its id and type, activity price, stock, purchase limit and
 * time window in epoch milliseconds. getPrice never returns null.
 */
public class ActivityBean {

    private String activityId;
    private String activityType;
    private String price;
    private int stock;
    private int limitNumber;
    private long startTime;
    private long endTime;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getPrice() {
        return CheckNotNull.CSNN(price);
    }

    public int getStock() {
        return stock;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
