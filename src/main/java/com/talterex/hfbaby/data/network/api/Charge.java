package com.talterex.hfbaby.data.network.api;

/**
 * Request for "charge": buys a membership item for a number of days with a pay type; the reply
 * carries the trade id and the pay URL.
 */
public class Charge {
    public static class Request extends BaseAPI.Request {
        public String item;
        public String days;
        public String chargeType;

        public Request(String item, String days, String chargeType) {
            super("charge");
            this.item = item;
            this.days = days;
            this.chargeType = chargeType;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String tradeId;
        public String payUrl;
    }
}
