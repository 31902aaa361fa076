/*
 * Looks up one order by tradeId under the "queryMyOrderDetail" name and returns its display data:
 * goods info, amounts as strings, upgrade texts and links, and a list of StepItem status rows. No
 * field is parsed here, so callers read the raw strings.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;

import java.util.ArrayList;

public class QueryMyOrderDetailInfo {
    public static class Request extends BaseAPI.Request {
        public String tradeId;

        public Request(String tradeId) {
            super("queryMyOrderDetail");
            this.tradeId = tradeId;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String imageUrl;
        public String shopName;
        public String goodState;
        public String type;//平台类型 type = 16 拼多多 type=1淘宝 type=2天猫
        public String title;
        public String rebate;//佣金金额
        public String handPrice;//最高可提升金额
        public String rebatePre;//预估提升金额
        public String upLevelTitle;//升级钻石的标题
        public String upLevelTips;//升级猫粮的提升金额
        public String flag;//描述
        public SkipEvent goodSkipEvent;//商品跳转链接
        public ArrayList<StepItem> stepList;//状态描述

        public SkipEvent upLevelSkipEvent;//升级店主跳转页面
    }

    /**
     * isFinish stays a raw string, and no helper here interprets it.
     */
    public static class StepItem {
        public String title;
        public String time;
        public String isFinish;
    }
}
