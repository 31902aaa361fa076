/*
 * Groups one order number with its list of OrderTraceItemEntity trace entries; the accessors store
 * and return that list itself, without copying.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

public class OrderTraceEntity {
    private String orderSn;
    private ArrayList<OrderTraceItemEntity> subList;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public ArrayList<OrderTraceItemEntity> getSubList() {
        return subList;
    }

    public void setSubList(ArrayList<OrderTraceItemEntity> subList) {
        this.subList = subList;
    }
}
