/*
 * Pairs a paged queryShareCycle request with a reply holding page counters, three public tab
 * titles and a list of bean ShareCycle entries.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.ShareCycle;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryShareCycle {
    public static class Request extends BaseAPI.Request {
        private String pageNo;

        public Request(int pageNo) {
            super("queryShareCycle");
            // The int page is turned into text with String.valueOf, so page 2 is stored as "2".
            this.pageNo = String.valueOf(pageNo);
        }
    }


    public static class Response extends BaseAPI.Response {

        /**
         * Both counters stay as private text and are read through the getters below, which hand
         * the string to TfStringUtil.
         */
        private String pageNo;
        private String totalPage;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }


        public String firstTabTitle;
        public String secondTabTitle;
        public String thirdTabTitle;
        
        public List<ShareCycle> shareCycleList;
    }
}
