/*
 * Defines the "queryLaunchAdInfo" call. It sends the last ad id and gets back the next ad's id,
 * image, display duration as a string, and a SkipEvent.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;

public class QueryLaunchAdInfo {

    public static class Request extends BaseAPI.Request {

        // lastAdId：最近一次请求闪屏广告ID
        public String lastAdId;

        /**
         * lastAdId is stored unchanged, whether it is null or empty.
         */
        public Request(String lastAdId) {
            super("queryLaunchAdInfo");
            this.lastAdId = lastAdId;
        }
    }

    public static class Response extends BaseAPI.Response {

        // adId：闪屏广告ID
        public String adId;

        // imgUrl：图片地址
        public String imgUrl;

        // duration：开屏时间(ms)
        public String duration;

        /**
         * skipEvent is the target tied to the returned ad. It may be null.
         */
        public SkipEvent skipEvent;

    }
}
