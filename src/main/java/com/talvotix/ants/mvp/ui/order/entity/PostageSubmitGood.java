/*
 * Holds one goods entry from an order submission together with an int item type.
 */
package com.talvotix.ants.mvp.ui.order.entity;

import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;

public class PostageSubmitGood {

    public OrderSubmitEntity.GoodsList goodsList;
    public int itemType;
}
