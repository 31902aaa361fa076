/*
 * Pairs an order status code with its display name. Setters return this for chaining, and the code
 * is not checked against PromoteOrderStatus.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

public class PromoteOrderStatusEntity {

    /**
     * FIND 订单已找到
     * PAYED 已付款
     * SETTLED 已结算
     * CANCELED 已取消
     */
    private String status;

    private String name;

    public String getStatus() {
        return status;
    }

    public PromoteOrderStatusEntity setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getName() {
        return name;
    }

    public PromoteOrderStatusEntity setName(String name) {
        this.name = name;
        return this;
    }
}
