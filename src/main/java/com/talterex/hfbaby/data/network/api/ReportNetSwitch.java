/*
 * Builds a reportNetSwitch request with one errorInfo string, stored as given; the Response
 * declares no fields.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * report_net_switch
 */
public class ReportNetSwitch {
    public static class Request extends BaseAPI.Request {

        //url 请求client 操作URL、nginx 智能URL
        public String errorInfo;


        public Request(String errorInfo) {
            super("reportNetSwitch");
            this.errorInfo = errorInfo;
        }


    }


    public static class Response extends BaseAPI.Response {


    }


}
