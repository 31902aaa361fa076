/*
 * Builds a queryTf8HomePage request with no parameters; the reply carries one string,
 * tf8HomePageUrl.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * query_tf8_HomePage
 */
public class QueryTF8Data {
    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryTf8HomePage");
        }
    }

    public static class Response extends BaseAPI.Response {
        public String tf8HomePageUrl;
    }
}
