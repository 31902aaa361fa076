/*
 * Pages through orders filtered by tab and promote type, returning Trade entries plus a help link,
 * a help title and a no-more tip. The TfStringUtil getters turn the page strings into ints.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.Trade;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.ArrayList;

public class QueryMyOrder {
    public static class Request extends BaseAPI.Request {
        public String pageNo;
        public String tabId;
        public String promoteType;

        /**
         * Arguments come as tabId, promoteType, then page, so the page number is passed last.
         */
        public Request(String tabId, String promoteType, String PageNo) {
            super("queryMyOrder");
            this.tabId = tabId;
            this.pageNo = PageNo;
            this.promoteType = promoteType;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String pageNo;
        public String totalPage;
        public ArrayList<Trade> tradeList;//订单列表

        public SkipEvent helpSkipEvent;//帮助页面跳转地址
        public String helpTitle; // 帮助标题
        public String noMoreTips; //没有更多的tips

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }
    }
}
