/*
 * Defines the "queryBaichuanJump" call: a skip parameter goes out, and the response says what kind
 * of jump to make, its parameter, and the pid, appkey and adzoneId strings.
 */
package com.talterex.hfbaby.data.network.api;

public class QueryBaichuanJump {

    public static class Request extends BaseAPI.Request {
        private String skipParameter;

        public Request(String skipParameter) {
            super("queryBaichuanJump");
            this.skipParameter = skipParameter;
        }
    }

    public static class Response extends BaseAPI.Response {

        /**
         * These four constants are the jumpType values this code names; Response does not check
         * jumpType against them.
         */
        public static final String JUMP_TYPE_SHOP = "shop";
        public static final String JUMP_TYPE_CART = "cart";
        public static final String JUMP_TYPE_URL = "url";
        public static final String JUMP_TYPE_ITEM = "item";
        public String jumpType;
        public String jumpParameter;
        public String pid;
        public String appkey;
        public String adzoneId;
    }
}
