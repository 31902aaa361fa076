/*
 * Request and response types for the call that reports a share within a given share cycle. The
 * response returns the share count together with the cycle id.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * 上报分享次数
 */

public class UpdateShareCount {
    public static class Request extends BaseAPI.Request{
        private String shareCycleId;

        public Request(String shareCycleId) {
            super("updateShareCount");
            this.shareCycleId = shareCycleId;
        }
    }

    public static class Response extends BaseAPI.Response{
        public String shareCount;
        public String shareCycleId;
    }
}
