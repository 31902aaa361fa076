/*
 * Public-field holder pairing a supplier id and name with goods and shipping amounts and a list of
 * OrderSubmitEntity.GoodsList rows.
 */
package com.gs.gs_createorder.bean;

import java.util.List;

public class OrderSkuEntity {
    public String businessModel;
    public double freeAmount;
    public boolean freeShipping;
    public double goodsAmount;
    public List<OrderSubmitEntity.GoodsList> goodsList;
    public boolean ifSelf;
    public double maxShippingFee;
    public double minShippingFee;
    public double preRevenue;
    public double shippingFee;
    public int supplierId;
    public String supplierName;
    public double totalShippingFee;
}
