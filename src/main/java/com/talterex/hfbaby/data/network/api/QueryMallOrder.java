/*
 * Pairs a request and a response for a paged mall order list. Request carries the tab, type and
 * page number as strings. Response holds the returned trades, tabs, second-level types, a help
 * link and order beans. Page values stay as the strings received, and the two getters convert them
 * to ints through TfStringUtil on each call.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.MallOrderListBean;
import com.talterex.hfbaby.data.network.api.bean.TabListBean;
import com.talterex.hfbaby.data.network.api.bean.Trade;
import com.talterex.hfbaby.data.network.api.bean.TypeListBean;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.ArrayList;
import java.util.List;

public class QueryMallOrder {
    public static class Response extends BaseAPI.Response {
        public String pageNo;
        public String totalPage;
        public ArrayList<Trade> tradeList;
        public List<TabListBean> tabList;
        public List<TypeListBean> typeList;//二级分类列表

        public SkipEvent helpSkipEvent; // 帮助
        public String helpTitle; // 帮助的标题
        public String noMoreTips; //没有更多的文案
        public List<MallOrderListBean> orderList;

        /**
         * pageNo is stored raw and the int form comes from TfStringUtil.getPageNo, so callers
         * should use this getter instead of parsing the field themselves.
         */
        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }
    }

    public static class Request extends BaseAPI.Request {
        public String pageNo;
        public String tabId;
        public String type;

        /**
         * The parameters come as tabId, type, then page, which is a different order from the
         * fields, so callers must follow the constructor order.
         */
        public Request(String tabId, String type, String PageNo) {
            super("mallOrder");
            this.tabId = tabId;
            this.pageNo = PageNo;
            this.type = type;
        }
    }
}
