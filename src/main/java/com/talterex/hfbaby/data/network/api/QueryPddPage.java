/*
 * Requests one page of goods under "queryPddPage" and returns the goods list with raw paging
 * strings. getPageNo and getTotalPage turn those into ints through TfStringUtil.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryPddPage {
    public static class Request extends BaseAPI.Request {
        public String pageNo;

        public Request(String PageNo) {
            super("queryPddPage");
            this.pageNo = PageNo;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String pageNo;
        public String totalPage;
        public List<Item> goodList;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }
    }
}
