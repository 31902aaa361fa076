/*
 * Holds one SKU id and its quantity as two public fields.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class BuyAgainParams {

    public String skuId;
    public int count;

}
