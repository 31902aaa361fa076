package com.talterex.hfbaby.data.network.api;

/**
 * report_progress_finish
 */
public class ReportProgressFinish {
    public static class Request extends BaseAPI.Request {

        //任务类型
        //1 新手成长页 2 VIP特权任务 3 签到任务 4 用户周期 5 邀请粉丝 6 购买任务 7 渠道配置
        public String type;


        /**
         * type uses the same codes as QueryWelfare.WelfareItem.type.
         */
        public Request(String type) {
            super("reportProgressFinish");
            this.type = type;
        }


    }


    public static class Response extends BaseAPI.Response {


    }


}
