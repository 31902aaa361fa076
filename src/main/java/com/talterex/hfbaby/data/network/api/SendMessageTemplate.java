/*
 * Request and response types for the server call that mass-sends the message template identified
 * by templateId.
 */
package com.talterex.hfbaby.data.network.api;

import android.text.TextUtils;

/**
 * 群发模版消息后台接口
 */

public class SendMessageTemplate {
    public static class Request extends BaseAPI.Request{
        public String templateId;

        public Request(String templateId) {
            super("sendMessageTemplate");
            this.templateId = templateId;
        }

    }
    public static class Response extends BaseAPI.Response {
       public String state;
       public String sendDes;
       public String canSend;
       public String sendErrorInfo;
       public String msg;
       //非null或0均为不可以
       public boolean isCansend(){
            // Returns true when canSend is null, empty or exactly "0"; any other value, such as
            // "1", gives false.
            return TextUtils.isEmpty(canSend) || "0".equals(canSend);
        }
    }
}
