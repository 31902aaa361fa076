package com.talterex.hfbaby.data.network.api;

/**
 * Request for "dialPhone": asks for a fan's phone number to call.
 */
public class DialPhone {
    public static class Request extends BaseAPI.Request {
        public String fansUserId;
        public String phoneNum;

        public Request(String fansUserId, String phoneNum) {
            super("dialPhone");
            this.fansUserId = fansUserId;
            this.phoneNum = phoneNum;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String result;
        public String msg;
        public String fansPhoneNum;
    }
}
