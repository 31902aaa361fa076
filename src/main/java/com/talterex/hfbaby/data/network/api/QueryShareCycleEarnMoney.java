/*
 * Pairs a paged queryShareCycleEarnMoney request with a reply of page counters, three tab titles
 * and bean ShareCycle entries, shaped like QueryShareCycle's reply except that the titles are
 * private.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.ShareCycle;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryShareCycleEarnMoney {
    public static class Request extends BaseAPI.Request {
        private String pageNo;

        public Request(int pageNo) {
            super("queryShareCycleEarnMoney");
            // An int page of 1 is stored as the string "1".
            this.pageNo = String.valueOf(pageNo);
        }
    }


    public static class Response extends BaseAPI.Response {

        private String pageNo;
        private String totalPage;

        /**
         * Callers get the counters as ints only through these getters, since the raw strings are
         * private.
         */
        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }


        private String firstTabTitle;
        private String secondTabTitle;
        private String thirdTabTitle;

        public List<ShareCycle> shareCycleList;
    }

}
