/*
 * Sends the user's clipboard text and gets back a dialog description: title, content, button
 * texts, checkbox state and a confirm target. The flag fields are read through boolean getters
 * that delegate to TfStringUtil.isEquals1.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

public class QueryPasteboardInfo {

    public static class Request extends BaseAPI.Request {
        /**
         * paste is private with no getter and is set only in the constructor.
         */
        private String paste;

        public Request(String paste) {
            super("queryPasteboardInfo");
            this.paste = paste;
        }
    }

    public static class Response extends BaseAPI.Response {
        private String canShow;
        public String title;
        public String content;
        private String contentMaxLines;//文字最大列数
        public String confirm;
        public String cancel;
        public String cleanPasteboard;
        public String checkBoxType;//selected  checkbox赋值当前默认值 unselected 同理
        public String paste;//用户粘贴板信息
        public SkipEvent confirmSkipEvent;

        public boolean canShow() {
            return TfStringUtil.isEquals1(canShow);
        }

        public int getContentMaxLines() {
            // Passes 1 as the second argument to TfStringUtil.getInt, unlike the one-argument
            // getInt used for page counts in these responses.
            return TfStringUtil.getInt(contentMaxLines, 1);
        }

        public boolean isCleanPasteboard() {//判断文字是否需要置空
            return TfStringUtil.isEquals1(cleanPasteboard);
        }

    }
}
