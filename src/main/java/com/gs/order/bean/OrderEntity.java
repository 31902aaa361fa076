package com.gs.order.bean;

import java.util.ArrayList;

/**
 * One order of the order list: its number, goods, amount to pay, creation time, remaining pay
 * time in seconds, goods count, workflow status and whether it is a cross-border (customs) order.
 */
public class OrderEntity {

    private String orderSn;
    private ArrayList<GoodEntity> goodsList;
    private double payableAmount;
    private boolean customs;
    private long createTime;
    private int remainTime;
    private int totalCount;
    private OrderStatusEntity wfStatus;

    public String getOrderSn() {
        return orderSn;
    }

    public ArrayList<GoodEntity> getGoodsList() {
        return goodsList;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public boolean isCustoms() {
        return customs;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public OrderStatusEntity getWfStatus() {
        return wfStatus;
    }
}
