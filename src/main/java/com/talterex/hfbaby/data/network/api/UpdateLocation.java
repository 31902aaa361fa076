/*
 * Request type for the call that reports a location; the response adds no fields of its own.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * 更新地址信息
 */

public class UpdateLocation {
    public static class Request extends BaseAPI.Request{

        public String longitude;//经度
        public String latitude;//纬度

        /**
         * Latitude comes first here, the reverse of the field order, and both are strings, so
         * swapped arguments still compile.
         */
        public Request(String latitude, String longitude) {
            super("updateLocation");
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static class Response extends BaseAPI.Response{
    }
}
