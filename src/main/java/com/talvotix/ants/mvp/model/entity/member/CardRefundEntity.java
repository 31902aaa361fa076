/*
 * Records one membership purchase for the refund view: the order number, purchase and expiry
 * times, the paid and refund amounts and the settled rebate. It has only plain getters and setters
 * with no checks, so values are kept exactly as given.
 */
package com.talvotix.ants.mvp.model.entity.member;

public class CardRefundEntity {

    /**
     * orderSn (string): 订单编号 ,
     * expireTime (integer): 会籍. 过期时间(时间戳) ,
     * buyTime (integer): 購买时间(时间戳) ,
     * payAmount: 购买金额 ,
     * refundAmount: 返类型 ,
     * settledAmount: 返利结算
     */
    private String orderSn;
    /**
     * The time fields are longs and default to 0 when a response omits them.
     */
    private long expireTime;
    private long buyTime;
    /**
     * Money is held as double, so sums of these amounts can carry binary rounding error.
     */
    private double payAmount;
    private double refundAmount;
    private double settledAmount;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(long buyTime) {
        this.buyTime = buyTime;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public double getSettledAmount() {
        return settledAmount;
    }

    public void setSettledAmount(double settledAmount) {
        this.settledAmount = settledAmount;
    }
}
