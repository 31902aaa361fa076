/*
 * Holds one order row as read-only string fields, plus a public skipEvent that callers read or
 * replace directly. Amount, time and status stay as text, so any formatting or numeric use happens
 * in the caller.
 */
package com.talterex.hfbaby.data.network.api.bean;

import com.talterex.hfbaby.data.network.SkipEvent;

/**
 * One mall order of the order list (QueryMallOrder.orderList).
 */
public class MallOrderListBean {
    private String tradeId;
    private String imageUrl;
    private String orderTitle;
    private String orderDesc;
    private String amountDesc;
    private String amount;
    private String orderTime;
    private String status;
    /**
     * Unlike the other fields this one is public and has no getter, so it is accessed directly.
     */
    public SkipEvent skipEvent;

    public String getTradeId() {
        return tradeId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getAmountDesc() {
        return amountDesc;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getStatus() {
        return status;
    }
}
