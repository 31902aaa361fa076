/*
 * Holds the details of one withdrawal order: its number, amount and service charge as text, its
 * creation time, the payout type text, the target bank and card tail, a status code and a remark
 * text. Amounts stay strings, so any sum, such as amount plus charge, must be parsed by the
 * caller. Nothing here checks that they are numbers.
 */
package com.talvotix.ants.mvp.model.entity.user;

/**
 * A withdrawal order; appStatus 0 means it is still being processed.
 */
public class TiXianDetailEntity {

    private String drawcashSn;
    private String drawcashAmount;
    private String serviceCharge;
    /**
     * A long that stays 0 until set; the unit is not fixed here.
     */
    private long createTime;
    private String drawcashTypeShow;
    private String bankName;
    private String cardTailNum;
    /**
     * An int code. Because an unset int is 0, an object built without a status reads as still
     * being processed under the class's rule.
     */
    private int appStatus;
    private String remarkShow;

    public String getDrawcashSn() {
        return drawcashSn;
    }

    public void setDrawcashSn(String drawcashSn) {
        this.drawcashSn = drawcashSn;
    }

    public String getDrawcashAmount() {
        return drawcashAmount;
    }

    public void setDrawcashAmount(String drawcashAmount) {
        this.drawcashAmount = drawcashAmount;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDrawcashTypeShow() {
        return drawcashTypeShow;
    }

    public void setDrawcashTypeShow(String drawcashTypeShow) {
        this.drawcashTypeShow = drawcashTypeShow;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardTailNum() {
        return cardTailNum;
    }

    public void setCardTailNum(String cardTailNum) {
        this.cardTailNum = cardTailNum;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public String getRemarkShow() {
        return remarkShow;
    }

    public void setRemarkShow(String remarkShow) {
        this.remarkShow = remarkShow;
    }
}
