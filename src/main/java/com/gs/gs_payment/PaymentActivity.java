package com.gs.gs_payment;

import android.os.Bundle;

import com.talvotix.ants.mvp.ui.payment.ActivityPayment;
import com.talvotix.ants.mvp.ui.payment.bean.PayMentBean;

import java.io.Serializable;

/**
 * 收银台 (gs_payment/PaymentActivity): the cashier {@link ActivityPayment}. The order screens hand
 * it a com.gs.basemodule.bean.PayMentBean under "data"; it is put back under "data" in the form
 * the cashier reads before the cashier starts.
 */
public class PaymentActivity extends ActivityPayment {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        Serializable data = getIntent().getSerializableExtra("data");
        if (data instanceof com.gs.basemodule.bean.PayMentBean) {
            com.gs.basemodule.bean.PayMentBean payment = (com.gs.basemodule.bean.PayMentBean) data;
            PayMentBean bean = new PayMentBean();
            bean.orderSn = payment.getOrderSn();
            bean.payType = payment.getPayType();
            bean.money = payment.getMoney();
            bean.payableAmount = payment.getPayableAmount();
            getIntent().putExtra("data", bean);
        }
        super.initWidget(savedInstanceState);
    }
}
