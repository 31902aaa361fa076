/*
 * Builds a queryUserAccount request for one fanId; the reply has a list of AccountInfo pairs of
 * nick and account, plus a tips string.
 */
package com.talterex.hfbaby.data.network.api;

import java.util.ArrayList;

/**
 * query_user_account
 */
public class QueryUserAccount {
    public static class Request extends BaseAPI.Request {
        //作者id
        public String fanId;


        /**
         * fanId is stored as given, and nothing checks it for null or empty.
         */
        public Request(String fanId) {
            super("queryUserAccount");
            this.fanId = fanId;
        }
    }


    public static class Response extends BaseAPI.Response {

        //账号列表
        public ArrayList<AccountInfo> accountsList;
        //账号提示
        public String tips;
    }


    /**
     * 账号
     */
    public static class AccountInfo {

        public String nick;//昵称
        public String account;//账号
    }
}
