/*
 * Searches orders by text with paging and returns Trade entries. pageNo and totalPage are private
 * in Response, so the int getters are the only way to read them.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.Trade;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryMyOrderSearch {
    public static class Request extends BaseAPI.Request {
        public String searchText;
        public String pageNo;

        /**
         * The page comes first and the search text second, the reverse of the field order.
         */
        public Request(String pageNo, String searchText) {
            super("queryMyOrderSearch");
            this.searchText = searchText;
            this.pageNo = pageNo;
        }
    }

    public static class Response extends BaseAPI.Response {

        public List<Trade> tradeList;
        private String pageNo;
        private String totalPage;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }
    }
}
