/*
 * Holds two int order counts, one for orders awaiting payment and one for orders awaiting
 * confirmation, each 0 until set.
 */
package com.gs.gs_mine.bean;

public class OrderStatusBean {
    //待付款
    private int payWaiting;
    //待确认
    private int receiveWaiting;

    public int getPayWaiting() {
        return payWaiting;
    }

    public void setPayWaiting(int payWaiting) {
        this.payWaiting = payWaiting;
    }

    public int getReceiveWaiting() {
        return receiveWaiting;
    }

    public void setReceiveWaiting(int receiveWaiting) {
        this.receiveWaiting = receiveWaiting;
    }
}
