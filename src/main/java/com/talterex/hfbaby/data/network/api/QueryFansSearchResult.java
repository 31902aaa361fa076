/*
 * Defines the "queryFansSearchResult" call, which sends one fansUserIdStr and returns full
 * FansInfo entries.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.FansInfo;

import java.util.List;

public class QueryFansSearchResult {

    public static class Request extends BaseAPI.Request {

        /**
         * The constructor takes a single String, not a list. Any grouping of several ids into it
         * is left to the caller.
         */
        public Request(String fansUserIdStr) {
            super("queryFansSearchResult");
            this.fansUserIdStr = fansUserIdStr;
        }

        public String fansUserIdStr;
    }

    public static class Response extends BaseAPI.Response {

        public List<FansInfo> fansList;
    }
}
