/*
 * Pages red packets by type, where the field note says 1 means withdrawable and 2 means already
 * withdrawn. The response returns the total count and money plus RedPacketItem rows, and the
 * paging getters use TfStringUtil.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryRedPacket {
    public static class Request extends BaseAPI.Request {
        public String pageNo;
        public String type; // 1 可提现 2 已提现

        public Request(String pageNo, String type) {
            super("queryRedPacket");
            this.pageNo = pageNo;
            this.type = type;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String totalCount;
        public String totalMoney;
        public List<RedPacketItem> redPacketList;
        public String pageNo;
        public String totalPage;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }
    }

    /**
     * Carries raw strings only; no code here enforces the type and withdrawState rules noted on
     * its fields.
     */
    public static class RedPacketItem {
        public String type; // 11 未合并(不显示withdrawState，提现按钮置灰) 12合并可置灰(按钮亮色，withdrawState为0 不可提现，withdrawState为1可提现，不显示explain) 1已合并(按钮置灰)
        public String explain;
        public String withdrawState; //type=12合并可点击下有用 0 不可提现 1可提现
        public String money;
        public String name;
        public String des;
    }
}
