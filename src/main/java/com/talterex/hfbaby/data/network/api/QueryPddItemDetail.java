/*
 * Fetches the detail of one item by id under "queryPddItemDetail". The response carries images,
 * with prices and counts as strings, along with recommendations, messages, and share, upgrade and
 * buy links. Two helpers check whether the item is still valid and whether it is really collected.
 */
package com.talterex.hfbaby.data.network.api;

import android.text.TextUtils;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.GoodsDetailMessageBean;
import com.talterex.hfbaby.data.network.api.bean.Item;

import java.util.ArrayList;

public class QueryPddItemDetail {
    public static class Request extends BaseAPI.Request {
        public String itemId;

        /**
         * The parameter is named item, but its value is stored as itemId.
         */
        public Request(String item) {
            super("queryPddItemDetail");
            itemId = item;
        }
    }

    public static class Response extends BaseAPI.Response {
        public ArrayList<String> imageList;
        public String title;
        public String couponAmount;
        public String price;
        public String crawlItemUrl;
        public String type;
        public String isCollect;
        public String collectionId;
        public String earnAmountStr;
        public String crawlItemJs;
        public String itemDescNum;
        public String shopName;
        public String couponDesc;
        public ArrayList<Item> recommendList;
        public String sale;
        public String handPrice;
        public String logisticsDescNum;
        public SkipEvent shareSkipEvent;
        public SkipEvent upLevelSkipEvent;//头部提升猫粮
        public String upLevelTips;//提升猫粮文案
        public SkipEvent buySkipEvent;//购买blockId=3
        public ArrayList<GoodsDetailMessageBean> messageList;
        public String sellerDescNum;
        public String msg;
        public ArrayList<String> detailImageList;//图文详情
        public String jumpPddAppParam;//用于跳转拼多多
        public String stateCode;//商品状态码,用于判断商品是否下架 "0" 或是空 有效


        /**
         * A null or empty stateCode, or "0", means valid; anything else, such as "1", returns
         * false.
         */
        public boolean isValide() {
            return TextUtils.isEmpty(stateCode) || "0".equals(stateCode);
        }

        /**
         * Both conditions must hold: isCollect must be exactly "1" and collectionId must be
         * non-empty. So isCollect "1" with no collectionId still returns false.
         */
        public boolean isRealCollection() {//判断是否真的有没有收藏  有collectionId
            return "1".equals(isCollect) && !TextUtils.isEmpty(collectionId);
        }
    }

}
