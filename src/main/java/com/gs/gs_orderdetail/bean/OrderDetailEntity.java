/*
 * Carries one order's detail: number, status, payment and discount amounts, invoice and address
 * data, the workflow status as an OrderStatusEntity, and the list of GoodEntity items. Most fields
 * are public and read or written directly. The tax, customs, payer and points fields are private,
 * and their string getters go through CheckNotNull.CSNN.
 */
package com.gs.gs_orderdetail.bean;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDetailEntity implements Serializable {

    public String orderSn;
    public int status;
    public String statusName;
    /**
     * Amounts use mixed types. payAmount, payableAmount, redAmount and couponAmount are doubles,
     * while shippingFee, goodsAmount, balanceAmount and taxAmount are strings and integralAmount
     * is an int. Code that sums or formats them must convert each kind itself.
     */
    public double payAmount;
    public String payName;
    public String shippingFee;
    public long time;
    public int hasInvoice;
    public String invoiceTypeShow;
    public String invoiceButtonShow;
    public AddressEntity address;
    public OrderStatusEntity wfStatus;
    public long remainTime;
    public double payableAmount;
    public ArrayList<GoodEntity> goodsList;

    public int orderType; //订单类型
    public int integralCount;
    public double redAmount;
    public double couponAmount;//	优惠金额
    public String goodsAmount; //商品总金额
    public String balanceAmount; //	余额抵扣金额
    public int integralAmount;// 抵扣积分

    public String storageName;

    private String taxAmount;
    private boolean customs;
    private String payer;
    private String payerNumber;
    private String points;

    public String getPoints() {
        return CheckNotNull.CSNN(points);
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getTaxAmount() {
        return CheckNotNull.CSNN(taxAmount);
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public boolean isCustoms() {
        return customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    public String getPayer() {
        return CheckNotNull.CSNN(payer);
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayerNumber() {
        return CheckNotNull.CSNN(payerNumber);
    }

    public void setPayerNumber(String payerNumber) {
        this.payerNumber = payerNumber;
    }
}
