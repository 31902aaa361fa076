package com.gs.gs_income.bean;

/**
 * One income record: the order (title, number, description, time, picture), the amount, the
 * settled amount and time, the status text and the level of the user it came from.
 */
public class IncomeItemBean {

    private String orderTitle;
    private String orderSn;
    private String orderDesc;
    private String orderTime;
    private String imageUrl;
    private String amount;
    private String settleAmount;
    private String settleTime;
    private String statusDesc;
    private String userLevel;

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAmount() {
        return amount;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getUserLevel() {
        return userLevel;
    }
}
