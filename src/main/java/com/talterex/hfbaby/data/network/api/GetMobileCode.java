package com.talterex.hfbaby.data.network.api;

/**
 * Request for "getMobileCode": sends an SMS code to the (encrypted) mobile number, for "login" or
 * "bind".
 */
public class GetMobileCode {
    public static class Request extends BaseAPI.Request {
        public String mobile;
        public String type;

        public Request(String mobile, String type) {
            super("getMobileCode");
            this.mobile = mobile;
            this.type = type;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String result;
        public String errorMsg;
    }
}
