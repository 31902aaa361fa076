/*
 * Defines the "queryConfirmPay" call. It sends an address, an item id and a charge type, and gets
 * back a payment URL, trade id, message and state code.
 */
package com.talterex.hfbaby.data.network.api;

public class QueryConfirmPay {
    public static class Request extends BaseAPI.Request {
        public String name;
        public String mobile;
        public String province;
        public String city;
        public String area;
        public String address;
        public String itemId;
        public String chargeType;

        /**
         * All eight parameters are Strings in a fixed order: name, mobile, province, city, area,
         * address, itemId, chargeType. A swapped pair compiles but sends values in the wrong
         * fields.
         */
        public Request(String name,String mobile, String province, String city, String area, String address, String itemId,String chargeType) {
            super("queryConfirmPay");
            this.name = name;
            this.mobile = mobile;
            this.province = province;
            this.city = city;
            this.area = area;
            this.address = address;
            this.itemId = itemId;
            this.chargeType = chargeType;
        }
    }

    /**
     * Callers get payUrl and tradeId together with msg and stateCode. Nothing here links them, so
     * stateCode has to be read to judge the other fields.
     */
    public static class Response extends BaseAPI.Response {
        public String payUrl;
        public String tradeId;
        public String msg;
        public String stateCode;
    }
}
