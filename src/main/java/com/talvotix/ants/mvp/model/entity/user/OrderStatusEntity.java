/*
 * Carries two public int counters; getOrderStatus returns a fresh instance, so both counters start
 * at zero.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class OrderStatusEntity {
    public int payWaiting;
    public int receiveWaiting;

    public static OrderStatusEntity getOrderStatus(){
        return new OrderStatusEntity();
    }
    public void saveOrderStatus(){

    }
}
