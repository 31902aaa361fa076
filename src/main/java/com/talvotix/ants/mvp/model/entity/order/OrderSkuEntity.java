package com.talvotix.ants.mvp.model.entity.order;

import java.util.List;

/**
 * Per-supplier group of submitted goods. businessModel is a string code. freeShipping is a
 * boolean, although the comment lists 0 and 1.
 */
public class OrderSkuEntity {
    public int supplierId;//供应商id
    public String supplierName;//供应商名称
    public String businessModel;//业务模式（1-3P,2-1P,3-2P
    public boolean ifSelf;//自营
    public double freeAmount;//子达标金额
    public double goodsAmount;//商品总额
    public double preRevenue;//商品预估收益
    public double totalShippingFee;//总运费
    public double minShippingFee;//最小运费
    public double maxShippingFee;//最大运费
    public double shippingFee;//运费
    //是否减免运费（0=不减免，1=减免）
    public boolean freeShipping;
    public List<OrderSubmitEntity.GoodsList> goodsList;
}
