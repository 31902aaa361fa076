/*
 * Describes one paged call: Request carries the tab and the page wanted, and Response returns that
 * page's items with the page number, the page count and a share jump target. Both page fields
 * travel as strings, and Response turns them into ints through TfStringUtil, so callers compare
 * pages as numbers.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

/**
 * Request for "queryBSchoolList": the paged articles of one tab.
 */
public class QueryBSchoolList {
    public static class Request extends BaseAPI.Request {
        public String tabType;
        public String pageNo;

        public Request(String tabType, String pageNo) {
            // The method name sent with every request of this type is fixed here, so only the tab
            // and the page differ between calls.
            super("queryBSchoolList");
            this.tabType = tabType;
            this.pageNo = pageNo;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String pageNo;
        public String totalPage;
        public SkipEvent shareSkipEvent;
        public List<BSItem> itemList;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }
    }

    public static class BSItem {
        public String itemId;
        public String itemImage;
        public String itemTitle;
        public String author;
        public String time;
        public SkipEvent skipEvent;
    }
}
