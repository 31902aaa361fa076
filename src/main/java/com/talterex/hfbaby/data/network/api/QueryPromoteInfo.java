/*
 * Asks for promote info by promote type and time category id, and returns the
 * QueryMine.PromoteInfo shape, so any change to that class affects this call too.
 */
package com.talterex.hfbaby.data.network.api;

public class QueryPromoteInfo {
    public static class Request extends BaseAPI.Request {
        private String promoteType;
        private String promoteTimeCid;

        /**
         * promoteTimeCid has the same name as the field in QueryMine.PromoteTimeCategory.
         */
        public Request(String promoteType, String promoteTimeCid) {
            super("queryPromoteInfo");
            this.promoteType = promoteType;
            this.promoteTimeCid = promoteTimeCid;
        }
    }

    public static class Response extends BaseAPI.Response {
        public QueryMine.PromoteInfo promoteInfo;
    }
}
