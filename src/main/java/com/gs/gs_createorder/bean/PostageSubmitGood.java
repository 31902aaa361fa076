/*
 * Pairs one OrderSubmitEntity.GoodsList row with an int itemType value.
 */
package com.gs.gs_createorder.bean;

public class PostageSubmitGood {
    public OrderSubmitEntity.GoodsList goodsList;
    public int itemType;
}
