/*
 * Pairs a paged queryShareCycle2020 request, filtered by cid and typeId, with a reply of page
 * counters and a list of bean Item products.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryShareCycle2020 {
    public static class Request extends BaseAPI.Request {
        public String pageNo;
        public String cid;
        public String typeId;

        public Request(int pageNo, String cid, String typeId) {
            super("queryShareCycle2020");
            // Only pageNo is converted from int; cid and typeId are stored as given, null
            // included.
            this.pageNo = String.valueOf(pageNo);
            this.cid = cid;
            this.typeId = typeId;
        }
    }


    public static class Response extends BaseAPI.Response {

        private String pageNo;
        private String totalPage;

        /**
         * The page number comes from TfStringUtil.getPageNo and the total from
         * TfStringUtil.getInt, so they do not share one parser.
         */
        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }


        public List<Item> itemList;
    }

}
