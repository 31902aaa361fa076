/*
 * Holds one row of a monthly history as three strings: the period label, the sales amount and the
 * profit amount. They are stored as given, with no parsing or checks.
 */
package com.talvotix.ants.mvp.model.entity.user;

/**
 * Net profit of the shop in one month of the history.
 */
public class SeeHistoryEntry {

    private String timeStr;
    private String salesAmount;
    private String profitAmount;

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }
}
