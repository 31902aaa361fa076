/*
 * Holds a shipping name and shipping code as two public strings, with no logic.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class LogisticsEntity {
    public String shippingName;
    public String shippingCode;
}
