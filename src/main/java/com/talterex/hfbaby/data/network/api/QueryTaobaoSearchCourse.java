/*
 * Builds a queryTaobaoSearchCourse request with no parameters; the reply holds a tip, an image
 * with its scale as text, and a SkipEvent.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;

public class QueryTaobaoSearchCourse {

    public static class Response extends BaseAPI.Response {
        public String courseTip;
        public String courseImage;
        public String imageScale;
        public SkipEvent skipEvent;

    }

    public static class Request extends BaseAPI.Request {


        public Request() {
            super("queryTaobaoSearchCourse");
        }
    }
}
