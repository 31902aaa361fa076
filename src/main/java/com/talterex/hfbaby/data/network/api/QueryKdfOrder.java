/*
 * Defines the paged "queryKdfOrder" call. It filters by a tab and a second tab and returns trade
 * records. It also returns empty-state and help titles, each with its own SkipEvent. Paging comes
 * back as strings read as ints through TfStringUtil.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.ArrayList;

public class QueryKdfOrder {

    public static class Request extends BaseAPI.Request {

        /**
         * All three arguments are Strings in the order tabId, secondTabId, pageNo. None is
         * converted or checked against the tab values listed below.
         */
        public Request(String tabId,String secondTabId, String pageNo) {
            super("queryKdfOrder");
            this.tabId = tabId;
            this.secondTabId = secondTabId;
            this.pageNo = pageNo;
        }

        public String secondTabId;

        // 0  全部
        // 1 已返/失效
        // 2 待返
        public String tabId;
        // 分页
        public String pageNo;
    }

    public static class Response extends BaseAPI.Response {

        // 分页页码
        public String pageNo;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        // 总页码
        public String totalPage;

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

        // 空状态
        public String emptyTitle;

        public SkipEvent emptySkipEvent;

        // 头部帮助
        public String helpTitle;

        public SkipEvent helpSkipEvent;

        // 领券闪购 订单
        public ArrayList<KdfTrade> tradeList;
    }

    /**
     * Every KdfTrade field is a string, including amount. Both amount and amountDesc are kept, and
     * any arithmetic on amount needs parsing by the caller.
     */
    public static class KdfTrade {
        public String bank;

        public String orderId;

        public String amountDesc;

        public String cardId;

        public String orderDesc;

        public String crawlId;

        public String custName;

        public String itemImage;

        public String amount;

        public String bankCode;

        public String itemTitle;

        public String statusDesc;

        public String tradeTimeDesc;
    }
}
