/*
 * Defines the "queryDrawMoneyInfo" call. A menu tab id goes out, and the response returns the
 * user's draw accounts and the withdrawal figures and rules, all as strings.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.UserDrawAccount;

import java.util.List;

public class QueryDrawMoneyInfo {

    public static class Request extends BaseAPI.Request {

        public Request(String tabId) {
            super("queryDrawMoneyInfo");
            this.tabId = tabId;
        }

        // tabId：菜单id
        public String tabId;
    }

    /**
     * @desc 可提现列表,提现规则等
     */
    public static class Response extends BaseAPI.Response {


        /**
         * Every amount and the fee rate are kept as raw strings. Any comparison, such as against
         * minDrawMoneyAmount, needs the caller to parse them first.
         */
        public List<UserDrawAccount> aliRecordList;
        public String minDrawMoneyAmount; // 最低提现金额
        public String totalAmount; // 累计收益
        public String manageTotalAmount; // 设置收益
        public String saleTotalAmount; // 销售收益
        public String drawMoneyFee; // 提现手续费率
        /**
         * idCardRegular is kept as a plain string, and nothing here uses it.
         */
        public String idCardRegular; // 身份证规则
        public String message;
    }

}
