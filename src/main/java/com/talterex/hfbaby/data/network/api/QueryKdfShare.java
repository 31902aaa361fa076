/*
 * Defines the "queryKdfShare" call. It sends one extraInfo string and returns share text, QR code
 * content, images, a top image click target, and a message with a state code.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;

import java.util.List;

/**
 * <p>
 * Description: 领取闪购 九宫格
 * </p>
 */

public class QueryKdfShare {

    public static class Request extends BaseAPI.Request {

        /**
         * extraInfo is private and is set only here, exactly as passed.
         */
        public Request(String extraInfo) {
            super("queryKdfShare");
            this.extraInfo = extraInfo;
        }

        private String extraInfo;

    }

    public static class Response extends BaseAPI.Response {

        public String shareText;

        public String qrCodeUrl;

        public String qrCodeShareContent;

        public String qrCodeComment;

        public String topImage;

        public String topDetailImage;

        public String shareContent;

        public String comment;

        public List<String> imgUrlList;

        // 头部图片点击跳转
        public SkipEvent topImageSkipEvent;

        /**
         * msg and stateCode come with the share fields. Going by their names, they report on the
         * call rather than on the share content.
         */
        public String msg;
        public String stateCode;
    }
}
