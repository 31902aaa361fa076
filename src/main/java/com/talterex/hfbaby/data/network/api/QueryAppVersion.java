package com.talterex.hfbaby.data.network.api;

/**
 * Request for "queryAppVersion": an available update, if any.
 */
public class QueryAppVersion {
    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryAppVersion");
        }
    }

    public static class Response extends BaseAPI.Response {
        public String updateTitle;
        public String updateUrl;
        public String updateVersion;
        public String updateForce;

        /**
         * "1" forces the update.
         */
        public boolean isUpdateForce() {
            return "1".equals(updateForce);
        }
    }
}
