/*
 * Fetches a page of message templates. Response carries rules text, a WeChat binding flag and
 * paging strings, and each TemplateItem reports whether it can be sent; both flag checks use exact
 * string comparison.
 */
package com.talterex.hfbaby.data.network.api;

import android.text.TextUtils;

import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryMessageTemplate {
    public static class Request extends BaseAPI.Request {
        public String pageNo;

        public Request(String pageNo) {
            super("queryMessageTemplate");
            this.pageNo = pageNo;
        }
    }

    public static class TemplateItem {
        public String templateId;
        public String templateTitle;
        public String apsTitle;
        public String apsContent;
        public String canSend; //是否可以发送 "0" 可以发送
        public String sendDes; //不能发送的理由
        public String sendErrorInfo;//不能发送的错误码

        /**
         * A null or empty canSend counts as sendable, the same as "0". Any other value, such as
         * "1", returns false.
         */
        public boolean isCansend() {
            return TextUtils.isEmpty(canSend) || "0".equals(canSend);
        }
    }

    public static class Response extends BaseAPI.Response {
        public String bindWechat;
        public String rulesTitle;
        public String rulesContent;
        public String rulesDes;
        public String totalPage;
        public String pageNo;
        public List<TemplateItem> templateList;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

        /**
         * Only the exact string "YES" counts as bound; "yes", null or an empty value all give
         * false.
         */
        public boolean isBindWX() {
            return "YES".equals(bindWechat);
        }
    }
}
