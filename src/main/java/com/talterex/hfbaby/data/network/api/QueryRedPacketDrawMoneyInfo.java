/*
 * Argument-free request for withdrawal info. The response gives the minimum and total amounts as
 * strings, a tips text, and the user's draw accounts as UserDrawAccount entries.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.UserDrawAccount;

import java.util.List;

public class QueryRedPacketDrawMoneyInfo {
    public static class Request extends BaseAPI.Request {

        public Request() {
            super("queryRedPacketDrawMoneyInfo");
        }
    }

    public static class Response extends BaseAPI.Response {
        public String minDrawMoneyAmount; //最小提取人民币额度
        public String totalAmount;// 总金额
        public String tips ;
        public List<UserDrawAccount> aliRecordList;
    }
}
