package com.gs.gs_shopcart.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * The activity (flash sale) of a cart SKU. Times are epoch milliseconds and, like price and
 * stock, come as text; those getters never return null.
 */
public class ShopCartGoodActivityBean {

    private String activityId;
    private String activityType;
    private String statusName;
    private String price;
    private String stock;
    private int limitNumber;
    private String startTime;
    private String endTime;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getStatusName() {
        return CheckNotNull.CSNN(statusName);
    }

    public String getPrice() {
        return CheckNotNull.CSNN(price);
    }

    public String getStock() {
        return CheckNotNull.CSNN(stock);
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public String getStartTime() {
        return CheckNotNull.CSNN(startTime);
    }

    public String getEndTime() {
        return CheckNotNull.CSNN(endTime);
    }
}
