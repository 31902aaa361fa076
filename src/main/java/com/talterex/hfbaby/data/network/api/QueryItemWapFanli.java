package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;

import java.io.Serializable;

/**
 * The outer class and the nested Response implement Serializable. The nested static Request does
 * not inherit that interface from the outer class.
 */
public class QueryItemWapFanli implements Serializable {
    public static class Request extends BaseAPI.Request {

        public Request(String itemId) {
            super("queryItemWapFanli");
            this.itemId = itemId;
        }

        public String itemId;
    }

    public static class Response extends BaseAPI.Response implements Serializable {
        public String state;

        // rightTitle:领淘客身份按钮的提示 例如:"升级领淘客，下次可省15元"
        public String rightTitle;

        // leftTitle: 领取返利的提示 例如: "请用淘宝APP下单，才可享受返利"
        public String leftTitle;

        public SkipEvent leftSkipEvent;

        public SkipEvent rightSkipEvent;

        // 刷新的图标
        public String refreshUrl;

        // 刷新的文案
        public String refreshTip;

    }
}
