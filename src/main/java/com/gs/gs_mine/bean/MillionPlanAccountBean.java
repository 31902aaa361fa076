/*
 * Carries seven values for one plan account (a rate, amounts, a time text and tips), all kept as
 * strings rather than numbers. Every getter passes its field through CheckNotNull.CSNN before
 * returning it.
 */
package com.gs.gs_mine.bean;

import com.gs.basemodule.util.CheckNotNull;

public class MillionPlanAccountBean {
    /**
     * The rate and the amounts are text, so any arithmetic or comparison needs parsing by the
     * caller; nothing here checks their format.
     */
    private String freedRate;
    private String totalAmount;
    private String freedAmount;
    private String timeText;
    private String tips;
    private String amount;
    private String amountTips;

    /**
     * Setters store the value unchanged, including null; only the getters apply CheckNotNull.CSNN.
     */
    public String getFreedRate() {
        return CheckNotNull.CSNN(freedRate);
    }

    public void setFreedRate(String freedRate) {
        this.freedRate = freedRate;
    }

    public String getTotalAmount() {
        return CheckNotNull.CSNN(totalAmount);
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFreedAmount() {
        return CheckNotNull.CSNN(freedAmount);
    }

    public void setFreedAmount(String freedAmount) {
        this.freedAmount = freedAmount;
    }

    public String getTimeText() {
        return CheckNotNull.CSNN(timeText);
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public String getTips() {
        return CheckNotNull.CSNN(tips);
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getAmount() {
        return CheckNotNull.CSNN(amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountTips() {
        return CheckNotNull.CSNN(amountTips);
    }

    public void setAmountTips(String amountTips) {
        this.amountTips = amountTips;
    }
}
