/*
 * Defines an argument-free request tagged "queryMemberUser" and a response of image URLs,
 * SkipEvent targets and two text values, with no parsing logic of its own.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;

public class QueryMemberUser {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryMemberUser");
        }
    }

    public static class Response extends BaseAPI.Response {
        public String svipImageUrl;
        public String vipImageUrl;
        public SkipEvent vipSkipEvent;
        public SkipEvent svipSkipEvent;
        public String spreeImageUrl;
        public SkipEvent spreeSkipEvent;
        public String csWeChat;
        public String spreeCode;
    }
}
