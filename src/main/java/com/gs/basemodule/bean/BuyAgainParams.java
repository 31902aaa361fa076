/*
 * BuyAgainParams holds a count and skuId pair, with no logic.
 */
package com.gs.basemodule.bean;

/**
 *@desc:
 * 再次购买传入的参数
 */
public class BuyAgainParams {
    public int count;
    public String skuId;
}
