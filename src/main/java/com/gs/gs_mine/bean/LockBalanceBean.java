/*
 * Holds one response made of a status string, a memo and a nested MillionPlanAccountBean. Its two
 * string getters pass their fields through CheckNotNull.CSNN before returning them.
 */
package com.gs.gs_mine.bean;

import com.gs.basemodule.util.CheckNotNull;

public class LockBalanceBean {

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

    /**
     * Returns the nested bean exactly as stored, so callers must handle null when it was never
     * set.
     */
    public MillionPlanAccountBean getMillionPlanAccount() {
        return millionPlanAccount;
    }

    public void setMillionPlanAccount(MillionPlanAccountBean millionPlanAccount) {
        this.millionPlanAccount = millionPlanAccount;
    }
}
