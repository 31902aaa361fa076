/*
 * Builds a reportItemDetailImage request from an item id and a comma-separated string of image
 * links; the Response declares no fields.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * report_itemDetail_image
 */
public class ReportItemDetailImage {
    public static class Request extends BaseAPI.Request {

        //商品标识
        private String itemId;
        //图片链接，逗号分隔
        private String images;


        /**
         * The images string must already be joined with commas, since this class does no joining.
         */
        public Request(String itemId, String images) {
            super("reportItemDetailImage");
            this.itemId = itemId;
            this.images = images;
        }


    }


    public static class Response extends BaseAPI.Response {


    }
}
