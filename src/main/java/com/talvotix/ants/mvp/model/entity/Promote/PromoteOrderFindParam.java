/*
 * Carries a mall code and an order id for looking up one order. Setters return this for chaining,
 * and both fields stay null until set.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

import java.io.Serializable;

public class PromoteOrderFindParam implements Serializable {

    private String emallType;
    private String orderId;

    public String getEmallType() {
        return emallType;
    }

    public PromoteOrderFindParam setEmallType(String emallType) {
        this.emallType = emallType;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public PromoteOrderFindParam setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

}
