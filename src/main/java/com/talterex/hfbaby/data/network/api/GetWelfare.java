package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;

/**
 * Request for "getWelfare": claims a welfare item; the reply may carry a note image to show.
 */
public class GetWelfare {
    public static class Request extends BaseAPI.Request {
        public String id;

        public Request(String id) {
            super("getWelfare");
            this.id = id;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String imageUrl;
        public String imageScale;
        public SkipEvent skipEvent;
    }
}
