/*
 * Holds one process-wide share-result listener in a lazily created singleton. Each call to
 * addWeChatShareCallBack replaces the previous listener and returns the instance for chaining.
 */
package com.gs.basemodule.shareUtil;

/**
 * 微信分享结果的回调：分享前注册，WXEntryActivity 收到结果后通过 chatShareListener 通知
 */
public class WeChatShare {
    private static WeChatShare instance;
    /**
     * Public so the code that receives the result can call it directly; it stays null until a
     * callback is added.
     */
    public WeChatShareListener chatShareListener;

    public static synchronized WeChatShare getInstance() {
        if (instance == null) {
            instance = new WeChatShare();
        }
        return instance;
    }

    public WeChatShare addWeChatShareCallBack(WeChatShareListener listener) {
        this.chatShareListener = listener;
        return this;
    }

    public interface WeChatShareListener {
        void onSuccess();

        void onCancel();

        void onFailure();
    }
}
