/*
 * Carries an account summary as display text: a rate, a total, a freed amount, a current amount, a
 * time label, tips and amount tips. All seven fields are Strings, and every getter passes its
 * field through CheckNotNull.CSNN, so amounts arrive as text and must be parsed before any
 * arithmetic.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.gs.basemodule.util.CheckNotNull;

public class MillionPlanAccountBean {
    /**
     * freedRate : xxx
     * totalAmount :
     * freedAmount :
     * timeText :
     * tips : 赶紧用你的收入计划你的未来吧!
     * amount : 6000.001
     * amountTips :
     */

    private String freedRate;
    /**
     * The sample fills freedRate with non-numeric text, xxx, and leaves most amounts empty, so any
     * parsing must tolerate blank and non-numeric values.
     */
    private String totalAmount;
    private String freedAmount;
    private String timeText;
    private String tips;
    /**
     * The sample amount, 6000.001, has three decimals, so rounding it to two places for display
     * changes the value.
     */
    private String amount;
    private String amountTips;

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
