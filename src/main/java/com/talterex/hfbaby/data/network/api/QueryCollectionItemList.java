/*
 * Defines the paged "queryCollectionItemList" call. It returns collection entries, string paging
 * values read as ints through TfStringUtil, and a SkipEvent for the empty case.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.CollectionBean;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryCollectionItemList {
    public static class Request extends BaseAPI.Request {
        public String pageNo;

        /**
         * Unlike the int-page requests, this one takes pageNo as a String and stores it unchanged,
         * so the caller formats the page.
         */
        public Request(String pageNo) {
            super("queryCollectionItemList");
            this.pageNo = pageNo;
        }
    }

    public static class Response extends BaseAPI.Response {
        public List<CollectionBean> collectionList;
        public String pageNo;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public String totalPage;

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

        /**
         * emptySkipEvent is a separate target from the list items, going by its name for when
         * collectionList has nothing to show.
         */
        public SkipEvent emptySkipEvent;
    }
}
