/*
 * Defines the "queryInvite" call. A download type goes out, and the response returns an invite URL
 * and code, the invite text, and string lists for tabs and invites.
 */
package com.talterex.hfbaby.data.network.api;

import java.util.List;

/**
 * 邀请
 */
public class QueryInvite {

    public static class Request extends BaseAPI.Request {

        /**
         * downloadType is stored as given. Nothing checks it against the two values named in the
         * field comment.
         */
        public Request(String downloadType) {
            super("queryInvite");
            this.downloadType = downloadType;
        }

        //下载类型（download：文案下载，share：图字下载）
        public String downloadType;
    }

    public static class Response extends BaseAPI.Response {
        public String inviteUrl;

        public String inviteCode;

        // 邀请文本
        public String invitePasteboard;

        public List<String> tabList;

        public List<String> inviteList;
    }
}
