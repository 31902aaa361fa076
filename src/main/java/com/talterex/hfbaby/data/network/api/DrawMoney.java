package com.talterex.hfbaby.data.network.api;

/**
 * Request for "drawMoney": a withdrawal to an Alipay account.
 */
public class DrawMoney {
    public static class Request extends BaseAPI.Request {
        public String type;
        public String alipay;
        public String name;
        public String money;
        public String card;

        public Request(String type, String alipay, String name, String money, String card) {
            super("drawMoney");
            this.type = type;
            this.alipay = alipay;
            this.name = name;
            this.money = money;
            this.card = card;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String success;
        public String msg;
        public String totalAmount;
        public String realAmount;
        public String drawMoneyFee;
    }
}
