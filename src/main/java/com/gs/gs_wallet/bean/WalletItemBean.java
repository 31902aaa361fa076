package com.gs.gs_wallet.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * One wallet income record: its name, time, amount and the deducted amount ("" when none).
 */
public class WalletItemBean {

    private String incomeName;
    private String incomeTime;
    private String amount;
    private String deductAmount;

    public String getIncomeName() {
        return incomeName;
    }

    public String getIncomeTime() {
        return incomeTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getDeductAmount() {
        return CheckNotNull.CSNN(deductAmount);
    }
}
