/*
 * Wraps a response with a status, a memo and a MillionPlanAccountBean payload. resultStatus is a
 * String, so the sample's 1 must be compared in string form. The two string getters go through
 * CheckNotNull.CSNN, while getMillionPlanAccount returns the nested bean as stored and can be
 * null.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.gs.basemodule.util.CheckNotNull;

public class LockBalanceBean {
    /**
     * resultStatus : 1
     * memo : 成功获取数据
     * millionPlanAccount : {"freedRate":"xxx","totalAmount":"","freedAmount":"","timeText":"","tips":"赶紧用你的收入计划你的未来吧!","amount":"6000.001","amountTips":""}
     */

    private String resultStatus;
    private String memo;
    private MillionPlanAccountBean millionPlanAccount;

    public String getResultStatus() {
        return CheckNotNull.CSNN(resultStatus);
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getMemo() {
        return CheckNotNull.CSNN(memo);
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public MillionPlanAccountBean getMillionPlanAccount() {
        return millionPlanAccount;
    }

    public void setMillionPlanAccount(MillionPlanAccountBean millionPlanAccount) {
        this.millionPlanAccount = millionPlanAccount;
    }

}
