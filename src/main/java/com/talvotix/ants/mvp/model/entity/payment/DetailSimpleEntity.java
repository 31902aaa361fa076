/*
 * Carries a single order serial number as text.
 */
package com.talvotix.ants.mvp.model.entity.payment;

public class DetailSimpleEntity {
    public String orderSn;
}
