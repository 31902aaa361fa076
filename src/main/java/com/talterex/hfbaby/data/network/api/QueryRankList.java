/*
 * Argument-free request sent as "querySaleRankList" and answered with a list of Rank rows, each
 * holding a mobile string and a sale amount string.
 */
package com.talterex.hfbaby.data.network.api;

import java.util.List;

public class QueryRankList {
    public static class Request extends BaseAPI.Request {

        public Request() {
            super("querySaleRankList");
        }
    }

    public static class Response extends BaseAPI.Response {
        public List<Rank> saleRankList;
    }

    public static class Rank {
        public String mobile;
        public String saleMoney;
    }
}
