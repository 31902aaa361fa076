/*
 * Requests unread counts for a given type. The response holds a type field and the home, mine and
 * welfare counts as strings, with no parsing done here.
 */
package com.talterex.hfbaby.data.network.api;

public class QueryRedPoint {
    public static class Request extends BaseAPI.Request {
        public String type;

        public Request(String type) {
            super("queryRedPoint");
            this.type = type;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String type;
        public String homeMessageCount; // 主页消息未读数
        public String mineMessageCount; //我的消息未读数
        public String welfareMessageCount; //超级返利未读数
    }
}
