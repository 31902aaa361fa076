/*
 * Defines share result codes (1 success, 0 cancel, -1 error) and channel names, where the "Image"
 * variants mark image shares, plus the single callback that reports them.
 */
package com.talterex.hfbaby.module.share;

public interface TfShareCallBack {
    int RESULT_CODE_SUCCESS = 1;
    int RESULT_CODE_CANCEL = 0;
    int RESULT_CODE_DEFAULT_ERROR = -1;

    String RESULT_CHANNEL_WECHAT = "WeChat";
    String RESULT_CHANNEL_WECHAT_IMAGE = "WeChatImage";
    String RESULT_CHANNEL_WECHATFRIEND = "WeChatFriend";
    String RESULT_CHANNEL_WECHATFRIEND_IMAGE = "WeChatFriendImage";
    String RESULT_CHANNEL_QQ = "QQ";
    String RESULT_CHANNEL_QQ_IMAGE = "QQImage";
    String RESULT_CHANNEL_QQSPACE = "QQSpace";
    String RESULT_CHANNEL_QQSPACE_IMAGE = "QQSpaceImage";
    String RESULT_CHANNEL_COPY = "Copy";

    void onShareCallback(String channel, int code, String msg);
}
