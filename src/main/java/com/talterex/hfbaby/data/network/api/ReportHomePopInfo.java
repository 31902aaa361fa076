/*
 * Builds a reportHomePopInfo request with one id; the Response declares no fields of its own.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * report_homePop_info
 */
public class ReportHomePopInfo {
    public static class Request extends BaseAPI.Request {

        private String id;

        public Request(String id) {
            super("reportHomePopInfo");
            this.id = id;
        }


    }


    public static class Response extends BaseAPI.Response {


    }
}
