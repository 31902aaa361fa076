package com.gs.gs_wallet.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * One withdrawal record: the account holder, amount, fee, request time and status text (never
 * null).
 */
public class WalletRecodeItemBean {

    private String realName;
    private String amount;
    private String withdrawFee;
    private String requestTime;
    private String status;

    public String getRealName() {
        return realName;
    }

    public String getAmount() {
        return amount;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getStatus() {
        return CheckNotNull.CSNN(status);
    }
}
