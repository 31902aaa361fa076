/*
 * Request type for the updateUpgrade call, carrying only an sid; the response adds no fields.
 */
package com.talterex.hfbaby.data.network.api;

public class UpdateUpgrade {
    public static class Request extends BaseAPI.Request {
        private String sid;

        public Request(String sid) {
            super("updateUpgrade");
            this.sid = sid;
        }
    }
    public static class Response extends BaseAPI.Response{

    }

}
