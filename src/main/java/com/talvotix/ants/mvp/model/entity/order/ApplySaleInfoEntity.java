/*
 * Plain data holder for one sku in an order and its service request: unit price, totals,
 * commission, quantities, sku and spu details, order and service numbers and statuses. It has no
 * methods, so nothing derives goodsAmount from price and a count. For example, price 12.5 with 4
 * items should give 50.0, but whoever fills the object must set that value.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class ApplySaleInfoEntity {
    /**
     * 单价
     */
    public double price;
    /**
     * 商品总金额(单价*商品数量)
     */
    public double goodsAmount;
    /**
     * 支付总金额
     */
    public double payAmount;

    /**
     * 佣金比例(百分比)
     */
    public int commissionPercent;

    /**
     * 剩余可申请的数量
     */
    public int hasOutNum;
    /**
     * skuid
     */
    public String skuId;
    /**
     * sku 编码
     */
    public String skuCode;
    /**
     * sku名称(规格)
     */
    public String skuSpecs;
    /**
     * sku 图片
     */
    public String skuImgURL;
    /**
     * 品牌
     */
    public String brand;
    public String spuName;
    public String spuNameEN;
    /**
     * 商品库存
     */
    public String skuStock;
    public int count;
    public int spuId;
    /**
     * 库存名称
     */
    public String stockName;
    /**
     * 退货数量
     */
    public int skuSum;
    /**
     * 订单状态
     */
    public int orderStatus;
    /**
     * 服务单状态
     */
    public int serviceStatus;
    public int orderId;
    public double ratioAmount;
    /**
     * 服务单号
     */
    public String serviceSn;
    /**
     * 订单号
     */
    public String orderSn;

    /**
     * Held as a string, unlike the double amounts above, so it needs parsing before any arithmetic
     * with them.
     */
    public String shippingFee;
    public String unitName;
    public String others;
    public int saveCount;
    public boolean group;
}
