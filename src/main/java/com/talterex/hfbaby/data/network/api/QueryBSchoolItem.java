package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;

import java.util.List;

/**
 * Request for "queryBSchoolItem": one business-school article.
 */
public class QueryBSchoolItem {
    public static class Request extends BaseAPI.Request {
        public String itemId;

        public Request(String itemId) {
            super("queryBSchoolItem");
            this.itemId = itemId;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String title;
        public String time;
        public String author;
        public String readNum;
        public String abundantTextUrl;
        public SkipEvent shareSkipEvent;
        public List<QueryBSchoolList.BSItem> hotList;
    }
}
