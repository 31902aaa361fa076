/*
 * Builds a queryUserIdentity request with no parameters; the reply's only field is level, kept as
 * text.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * query_user_identity
 */
public class QueryUserIdentity {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryUserIdentity");
        }
    }


    public static class Response extends BaseAPI.Response {
        public String level;
    }


}
