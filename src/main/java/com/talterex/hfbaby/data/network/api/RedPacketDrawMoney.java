/*
 * Builds a redPacketDrawMoney request from an account, a real name and an amount; the reply
 * carries a success flag, a message, and the total, fee and net amounts.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.sdk.utils.TfSecretUtil;

/**
 * red_packet_draw_money
 */
public class RedPacketDrawMoney {
    public static class Request extends BaseAPI.Request {
        public String account;
        public String amount;
        public String realName;

        public Request(String account, String realName, String amount) {
            super("redPacketDrawMoney");
            // The fields hold what TfSecretUtil.encrypt returns, not the raw arguments. The
            // parameter order is account, realName, amount, which differs from the field order.
            this.realName = TfSecretUtil.encrypt(realName);
            this.account = TfSecretUtil.encrypt(account);
            this.amount = TfSecretUtil.encrypt(amount);
        }


    }


    public static class Response extends BaseAPI.Response {

        public String success;
        public String msg;
        public String totalAmount;
        public String drawMoneyFee;
        public String realAmount;
    }
}
