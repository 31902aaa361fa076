/*
 * Stores one income order as eleven string fields. Each setter keeps exactly what it is given,
 * null included, and the normalization happens only on the way out, in each getter. The stored
 * field and the returned value can therefore differ.
 */
package com.talterex.hfbaby.income.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * One order of the income list (IncomeBean.orderList). Every getter passes its value through
 * CheckNotNull.CSNN, so a missing field reads as "" and callers may call length() on it.
 */
public class IncomeItemBean {

    private String orderSn;
    private String orderTitle;
    private String orderDesc;
    private String orderTime;
    private String imageUrl;
    /**
     * Amounts and times are kept as text. Nothing here parses, rounds or formats them, so any
     * arithmetic or date handling belongs to the caller.
     */
    private String amount;
    private String settleAmount;
    private String settleTime;
    /**
     * status and statusDesc are stored independently; nothing here keeps the description in step
     * with the status.
     */
    private String status;
    private String statusDesc;
    private String userLevel;

    public String getOrderSn() {
        // Normalizes on every read rather than in the setter, so a later setOrderSn(null) changes
        // what this returns with no other step.
        return CheckNotNull.CSNN(orderSn);
    }

    public void setOrderSn(String orderSn) {
        // Stores the argument unchanged, with no trimming or validation; the other setters behave
        // the same way.
        this.orderSn = orderSn;
    }

    public String getOrderTitle() {
        return CheckNotNull.CSNN(orderTitle);
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public String getOrderDesc() {
        return CheckNotNull.CSNN(orderDesc);
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getOrderTime() {
        return CheckNotNull.CSNN(orderTime);
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getImageUrl() {
        return CheckNotNull.CSNN(imageUrl);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAmount() {
        return CheckNotNull.CSNN(amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSettleAmount() {
        return CheckNotNull.CSNN(settleAmount);
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getSettleTime() {
        return CheckNotNull.CSNN(settleTime);
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public String getStatus() {
        return CheckNotNull.CSNN(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return CheckNotNull.CSNN(statusDesc);
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getUserLevel() {
        return CheckNotNull.CSNN(userLevel);
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
