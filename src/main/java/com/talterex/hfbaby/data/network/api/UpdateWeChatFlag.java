/*
 * Request type for the call that updates the user's WeChat ID flag, sending the flag value as a
 * string; the response adds no fields.
 */
package com.talterex.hfbaby.data.network.api;

/**
 *更新微信号标识
 */
public class UpdateWeChatFlag {

    public static class Request extends BaseAPI.Request {
        public String weChatNameFlag;
        public Request(String weChatNameFlag) {
            super("updateWeChatFlag");
            this.weChatNameFlag = weChatNameFlag;
        }
    }
    public static class Response extends BaseAPI.Response{
    }
}
