/*
 * Pairs a boxed end time with a list of PayListBean methods. Both stay null until set, so unboxing
 * endTime to a long needs a null check.
 */
package com.talvotix.ants.mvp.model.entity.payment;

import java.util.List;

public class PaymentBean {
    private Long endTime;
    private List<PayListBean> methods;


    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public List<PayListBean> getMethods() {
        return methods;
    }

    public void setMethods(List<PayListBean> methods) {
        this.methods = methods;
    }
}
