package com.talterex.hfbaby.data.network.api;

/**
 * Request for "getCookie": a new session cookie for this device.
 */
public class GetCookie {
    public static class Request extends BaseAPI.Request {
        public Request() {
            super("getCookie");
        }
    }

    public static class Response extends BaseAPI.Response {
        public String cookie;
    }
}
