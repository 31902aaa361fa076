/*
 * A serializable payment record holds an order number, a payType that is compared against
 * NormalPay or MemberPay, and two amount strings.
 */
package com.talvotix.ants.mvp.ui.payment.bean;

import java.io.Serializable;

public class PayMentBean implements Serializable {

    public static int NormalPay = 0;  //正常支付
    public static int MemberPay = 1;  //成为高级代理支付


    public String orderSn;
    public int payType;

    public String money; //折后价格
    public String payableAmount;//实付价格
}
