/*
 * Defines the paged "queryChannelList" call. It sends lid, cid and a page number, and gets back a
 * title, recommended categories, blocks and recommended items, with int accessors over string
 * paging fields.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Category;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryChannelList {

    public static class Request extends BaseAPI.Request {

        private String pageNo;
        private String cid;
        private String lid;

        /**
         * The argument order is lid, cid, then page. Both ids are Strings, so swapping them still
         * compiles and sends the wrong ids.
         */
        public Request(String lid, String cid, int pageNo) {
            super("queryChannelList");
            this.lid = lid;
            this.cid = cid;
            this.pageNo = String.valueOf(pageNo);
        }
    }


    public static class Response extends BaseAPI.Response {
        public String title;
        public List<Category> recommendCategoryList;
        public List<Block> blockList;
        public List<Item> recommendList;

        /**
         * These strings are private, so outside code sees paging only as ints from the getters
         * below.
         */
        private String totalPage;
        private String pageNo;

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);

        }

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }
    }
}
