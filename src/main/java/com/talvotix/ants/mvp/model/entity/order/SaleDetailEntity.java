/*
 * Carries the detail of one after-sale service request: the goods line, status, process info and
 * steps, receiving address, consult records and return amount. Every field is public, but only
 * some have getters and setters. getSkuImgURL and getOrderSn pass their values through
 * CheckNotNull.CSNN, so reading those two fields directly skips that step.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.util.CheckNotNull;

import java.util.ArrayList;

public class SaleDetailEntity {

    public String skuId ;
    public int spuId ;
    public String spuName ;
    public String skuSpecs ;
    public int count ;
    public double price ;
    public int skuImgId ;
    public int status ;
    public String orderSn ;
    public String skuImgURL ;

    /**
     * desc, processInfo, receiveAddr, statusName, consults and processStateList have no accessors
     * and are read or set only through the public fields.
     */
    public String desc;
    /**
     * Current process block; its actions are OrderActionEntity values, the same type order trace
     * statuses use.
     */
    public SaleProcessEntity processInfo;
    public int serviceType;
    public SaleReceiveAddresEntity receiveAddr;
    public String statusName;
    public ArrayList<SaleConsultsEntity> consults;
    public int processType;
    public ArrayList<SaleProcessItemEntity> processStateList;
    public double returnAmount;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSkuSpecs() {
        return skuSpecs;
    }

    public void setSkuSpecs(String skuSpecs) {
        this.skuSpecs = skuSpecs;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getSkuImgId() {
        return skuImgId;
    }

    public void setSkuImgId(int skuImgId) {
        this.skuImgId = skuImgId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the field through CheckNotNull.CSNN rather than raw, as getOrderSn does below.
     */
    public String getSkuImgURL() {
        return CheckNotNull.CSNN(skuImgURL);
    }

    public void setSkuImgURL(String skuImgURL) {
        this.skuImgURL = skuImgURL;
    }

    public String getOrderSn() {
        return CheckNotNull.CSNN(orderSn);
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public int getProcessType() {
        return processType;
    }

    public void setProcessType(int processType) {
        this.processType = processType;
    }
}
