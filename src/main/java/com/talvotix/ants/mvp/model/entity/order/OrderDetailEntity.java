/*
 * Holds the details of one order: number, address, amounts, time values, status, goods, payment
 * and invoice fields. Most fields are public and read directly. points, taxAmount, payer and
 * payerNumber are private and returned through CheckNotNull.CSNN, while customs is returned as
 * stored. Amount types are mixed: couponAmount, payAmount and redAmount are doubles, but
 * goodsAmount, balanceAmount and shippingFee are strings.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Being Serializable, it relies on GoodEntity and OrderStatusEntity, the types held in goodsList
 * and wfStatus, also being Serializable, which both are.
 */
public class OrderDetailEntity implements Serializable {
    public String orderSn;
    public AddressEntity address ;
    public String storageName;
    public double couponAmount;
    public long time;
    public long remainTime;
    public double payableAmount ;//老版本的实际支付金额
    public double payAmount ;//新版本的实际支付金额
    public int orderType ;
    public String statusName;
    public OrderStatusEntity wfStatus;
    public int status;
    public String shippingFee;
    public int integralCount;
    public int integralAmount;
    private String points;
    public double redAmount;
    public String balanceAmount;
    public ArrayList<GoodEntity> goodsList;
    public String goodsAmount;
    public String payName;
    private String taxAmount;
    private boolean customs;

    private String payer;
    private String payerNumber;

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

    //发票
    public int hasInvoice;
    public String invoiceTypeShow;
    public String invoiceButtonShow;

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
