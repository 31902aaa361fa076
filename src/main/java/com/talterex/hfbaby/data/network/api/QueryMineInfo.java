/*
 * Argument-free "queryMineInfo" request whose response returns profile strings: mobile, nick,
 * portrait, and a WeChat name with its flag field.
 */
package com.talterex.hfbaby.data.network.api;

public class QueryMineInfo {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryMineInfo");
        }
    }

    public static class Response extends BaseAPI.Response {
        public String mobile;
        public String nick;
        public String portrait;
        public String wechatName;
        public String wechatNameFlag;
    }
}
