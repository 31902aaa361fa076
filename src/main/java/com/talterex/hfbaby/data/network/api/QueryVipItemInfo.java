/*
 * Builds a queryVipItemInfo request for one type; the reply is a list of QueryVipInfo.VipItemCell,
 * reusing that class instead of declaring its own.
 */
package com.talterex.hfbaby.data.network.api;

import java.io.Serializable;
import java.util.List;

public class QueryVipItemInfo {
    public static class Request extends BaseAPI.Request {
        private String type;

        public Request(String type) {
            super("queryVipItemInfo");
            this.type = type;
        }


    }

    public static class Response extends BaseAPI.Response implements Serializable {
        public List<QueryVipInfo.VipItemCell> itemCellList;
    }

}
