/*
 * Carries one order's summary for a list row: its number, payable amount, creation time, status,
 * item count, remaining time and goods. It implements Serializable, so it can be passed whole as
 * serialized data. Serialization succeeds only if the nested status object and goods entries are
 * serializable too.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order of the order list.
 */
public class OrderEntity implements Serializable {

    private String orderSn;
    /**
     * Held as a double, so a sum such as 0.1 + 0.2 is not exact; format it for display instead of
     * comparing it with ==.
     */
    private double payableAmount;
    private long createTime;
    private OrderStatusEntity wfStatus;
    private int totalCount;
    /**
     * An int, unlike createTime, which is a long; no unit is fixed in this class.
     */
    private int remainTime;
    /**
     * Declared as ArrayList rather than List, so the setter needs an ArrayList, and the list
     * itself is always serializable.
     */
    private ArrayList<GoodEntity> goodsList;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public OrderStatusEntity getWfStatus() {
        return wfStatus;
    }

    public void setWfStatus(OrderStatusEntity wfStatus) {
        this.wfStatus = wfStatus;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public ArrayList<GoodEntity> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<GoodEntity> goodsList) {
        this.goodsList = goodsList;
    }
}
