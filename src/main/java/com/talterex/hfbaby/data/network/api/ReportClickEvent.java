/*
 * Builds a reportClickEvent request from a report type, a parameter and an event type; the
 * Response declares no fields of its own.
 */
package com.talterex.hfbaby.data.network.api;

/**
 * report_click_event
 */
public class ReportClickEvent {
    public static class Request extends BaseAPI.Request {

        private String reportType;
        private String reportParam;
        private String eventType;

        /**
         * All three strings are stored as given, in the same order as the parameters.
         */
        public Request(String reportType, String reportParam, String eventType) {
            super("reportClickEvent");
            this.reportType = reportType;
            this.reportParam = reportParam;
            this.eventType = eventType;
        }


    }


    public static class Response extends BaseAPI.Response {



    }


}
