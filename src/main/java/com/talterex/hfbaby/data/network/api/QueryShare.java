/*
 * Builds the queryShare request from a share extension and a share type. Response holds dialog
 * text, a ShareItemImage for a product share picture, a copy link, rule text with its SkipEvent,
 * and a list of ShareNormal entries with per-channel title, text, image and link.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;

import java.util.List;

/**
 *  queryShare
 */
public class QueryShare {

    /**
     * Nothing here checks or defaults these public fields, so any of them, lists included, may be
     * null when read.
     */
    public static class Response extends BaseAPI.Response {

        //分享

        public String shareDialogTitle;
        public String shareDialogDescription;

        public ShareItemImage shareItemImage;
        public String shareCopyUrl;

        public String shareRule;
        public SkipEvent shareRuleSkipEvent;
        public List<ShareNormal> shareNormalList;
    }

    /**
     * 分享商品 图片
     */
    public static class ShareItemImage {
        public String imageUrl;
        public String qrCodeUrl;
        public String title;
        public String price;
        public String handPrice;
        public String couponAmount;
        public String logoImageUrl;
        public String fanliAmount;
        public String fanliStatus;

        //渠道分享 可展示文案
        public List<String> shareItemImageChannelList;
    }

    /**
     * 通用分享文案
     */
    public static class ShareNormal {
        public String channel;
        public String shareTitle;
        public String shareDescription;
        public String shareImageUrl;
        public String shareUrl;
    }

    /**
     * Both fields are private with no getter in this class, and the constructor is the only place
     * that sets them.
     */
    public static class Request extends BaseAPI.Request {
        private String shareExtension;
        private String shareType;

        public Request(String shareExtension, String shareType) {

            // The fixed name "queryShare" goes to the BaseAPI.Request constructor before the two
            // fields are set.
            super("queryShare");
            this.shareExtension = shareExtension;
            this.shareType = shareType;
        }


    }
}
