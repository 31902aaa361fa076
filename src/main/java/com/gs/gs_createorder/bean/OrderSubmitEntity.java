/*
 * Public-field holder for an order's totals, address, coupons, balance and red-packet amounts,
 * goods lists and per-supplier skus, with nested types for goods rows and their labels. Six fields
 * are private behind accessors: the customs flag and five strings. getPayer, getPayerId,
 * getPayerNumber and getTaxAmount pass their string through CheckNotNull.CSNN, while getPoints
 * returns it unchanged.
 */
package com.gs.gs_createorder.bean;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderSubmitEntity {
    public AddressEntity address;
    public String balanceAmount;
    public String canUseBalanceAmount;
    public List<CouponsEntity> canUseCoupons;
    public double canUseRedAmount;
    public String code;
    public double couponAmount;
    private boolean customs;
    public List<GoodsList> goodsList;
    public List<GoodsList> invalidSkus;
    public String orderSn;
    public double payableAmount;
    private String payer;
    private String payerId;
    private String payerNumber;
    private String points;
    public double preRevenue;
    public double price;
    public double redAmount;
    public double shippingFee;
    public String shippingRule;
    public List<OrderSkuEntity> skus;
    public String source;
    private String taxAmount;
    public String totalGoodsAmount;
    public int useBalance;
    public int useCoupon;
    public String useCouponCode;
    public int useRedPacket;

    /**
     * Unlike the other private strings, points is returned without CSNN, so an unset value comes
     * back null.
     */
    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPayerId() {
        return CheckNotNull.CSNN(payerId);
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    /**
     * Returns the raw flag, false until setCustoms is called.
     */
    public boolean isCustoms() {
        return this.customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    public String getPayer() {
        return CheckNotNull.CSNN(this.payer);
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayerNumber() {
        return CheckNotNull.CSNN(this.payerNumber);
    }

    public void setPayerNumber(String payerNumber) {
        this.payerNumber = payerNumber;
    }

    public String getTaxAmount() {
        return CheckNotNull.CSNN(this.taxAmount);
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * One goods row, used by goodsList, invalidSkus, OrderSkuEntity.goodsList and
     * PostageSubmitGood; its labels are held as a list of LabelList.
     */
    public static class GoodsList {
        public String businessModel;
        public int count;
        public double freeAmount;
        public double goodsAmount;
        public List<LabelList> goodsLabelList;
        public int goodsServiceStatus;
        public boolean ifSelf;
        public String invalidDesc;
        public double price;
        public double shippingFee;
        public String skuCode;
        public long skuId;
        public String skuImgURL;
        public String skuSpecs;
        public long spuId;
        public String spuName;
        public int supplierId;
        public String supplierName;
        public ArrayList<String> tags;
    }

    /**
     * LabelList implements Serializable but GoodsList does not, so only label objects can go
     * through Java serialization as they stand.
     */
    public static class LabelList implements Serializable {
        public int category;
        public int categoryId;
        public int labelId;
        public String labelImgUrl;
        public String labelName;
    }
}
