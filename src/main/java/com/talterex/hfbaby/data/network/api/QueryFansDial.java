/*
 * Defines the "queryFansDial" call. One fan user id goes out, and the response returns a result,
 * dialog title and content, and the fan's nickname, avatar and phone number.
 */
package com.talterex.hfbaby.data.network.api;

public class QueryFansDial {

    public static class Request extends BaseAPI.Request {

        public Request(String fansUserId) {
            super("queryFansDial");
            this.fansUserId = fansUserId;
        }

        public String fansUserId;
    }

    public static class Response extends BaseAPI.Response {


        /**
         * result is a free string, and this class names no allowed values for it.
         */
        public String result;
        public String dialogTitle;
        public String dialogContent;
        public String nick;
        public String headImgUrl;
        public String phoneNum;
    }
}
