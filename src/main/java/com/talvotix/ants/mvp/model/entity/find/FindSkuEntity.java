/*
 * Holds a SKU's ids, name and image, with marketPrice, price and realSellPrice stored as doubles.
 */
package com.talvotix.ants.mvp.model.entity.find;

public class FindSkuEntity {

    public long goodsId;
    public String goodsImg;
    public String skuCode;
    public String skuName;
    public long skuId;

    public double marketPrice; // 划线价
    public double price;  //  正常零售价价
    public double realSellPrice; // 特价
}
