/*
 * Request type for the call that updates the user's WeChat ID, sent as weChatName; the response
 * adds no fields.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * 更新用户的微信号
 */

public class UpdateWeChatName {
    public static class Request extends BaseAPI.Request {
        public String weChatName;
        public Request(String weChatName) {
            super("updateWeChatName");
            this.weChatName = weChatName;
        }
    }
    public static class Response extends BaseAPI.Response {
    }
}
