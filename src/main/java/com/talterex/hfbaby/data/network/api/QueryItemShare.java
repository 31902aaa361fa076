/*
 * Defines the "queryItemShare" call. An item id and a share type go out, and the response returns
 * share text, QR code content, top images, an image list, a ShareItem and a click target for the
 * top image.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;

import java.util.List;

public class QueryItemShare {

    public static class Request extends BaseAPI.Request {

        /**
         * Both arguments are Strings in the order itemId, then type. The fields are private, with
         * no accessors here.
         */
        public Request(String itemId, String type) {
            super("queryItemShare");
            this.itemId = itemId;
            this.type = type;
        }

        // itemId : String : 商品ID
        // type：方式(qrcode,wap)
        private String itemId;
        private String type;

    }

    public static class Response extends BaseAPI.Response {

        public String shareText;

        public String shareTextTip;

        public String qrCodeUrl;

        public String qrCodeShareContent;

        public String qrCodeComment;

        public String topImage;

        public String topDetailImage;

        public String shareContent;

        public String comment;

        public String recommendReason;

        /**
         * The response type field is separate from the request's type and is not checked against
         * it.
         */
        public String type;

        public List<String> imgUrlList;
        public ShareItem shareItem;

        // 头部图片点击跳转
        public SkipEvent topImageSkipEvent;
    }
}
