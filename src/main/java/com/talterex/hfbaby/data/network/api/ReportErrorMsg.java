/*
 * Builds a reportErrorMsg request from a module code and error text; the Response adds no fields
 * but is marked Serializable.
 */
package com.talterex.hfbaby.data.network.api;

import java.io.Serializable;

/**
 * report_error_msg
 */
public class ReportErrorMsg {
    public static class Request extends BaseAPI.Request {

        //模块标示符
        //MD_HOME_PAGE_ERROR 首页报错
        //MD_PACKAGE_DETAIL_ERROR  商品详情页错误
        //MD_COUPON_ERROR  领券过程错误
        //MD_USER_INFO_ERROR  我的页面错误
        private String reportType;

        //信息
        private String errorDetail;


        /**
         * reportType should be one of the module codes listed on the field, but nothing here
         * checks it.
         */
        public Request(String reportType, String errorDetail) {
            super("reportErrorMsg");
            this.reportType = reportType;
            this.errorDetail = errorDetail;
        }


    }


    public static class Response extends BaseAPI.Response implements Serializable {


    }


}
