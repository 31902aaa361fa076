/*
 * Builds a reportItemDetailVideo request from an item id and one video link; the Response declares
 * no fields of its own.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * report_itemDetail_video
 */
public class ReportItemDetailVideo {
    public static class Request extends BaseAPI.Request {

        //商品标识
        private String itemId;
        //视频链接
        private String videoUrl;


        public Request(String itemId, String videoUrl) {
            super("reportItemDetailVideo");
            this.itemId = itemId;
            this.videoUrl = videoUrl;
        }


    }


    public static class Response extends BaseAPI.Response {


    }
}
