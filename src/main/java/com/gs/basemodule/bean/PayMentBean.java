/*
 * PayMentBean is a serializable payment request. Its string getters pass stored values through
 * CheckNotNull.CSNN, and payType is set and read without any check. The static codes at the end
 * give NormalPay as 0 and MemberPay as 1. Both codes are static but not final, so any assignment
 * to them changes the value for every caller.
 */
package com.gs.basemodule.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;

/**
 * @desc : 确定支付的Bean
 */
public class PayMentBean implements Serializable {
    private int payType;
    private String orderSn;
    private String payableAmount;
    private String money;

    public String getOrderSn() {
        return CheckNotNull.CSNN(orderSn);
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPayableAmount() {
        return CheckNotNull.CSNN(payableAmount);
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getMoney() {
        return CheckNotNull.CSNN(money);
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    //支付类型
    public static int NormalPay = 0;
    //开通会员
    public static int MemberPay = NormalPay + 1;
}
