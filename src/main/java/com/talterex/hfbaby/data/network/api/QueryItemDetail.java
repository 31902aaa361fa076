/*
 * Defines the "queryItemDetail" call. An item id and mall id go out, and a large response comes
 * back with prices, images, recommendations, messages and several SkipEvents for buy, upgrade,
 * share and related actions. Most fields are raw strings. isRealCollection is the one derived
 * value, combining two of them.
 */
package com.talterex.hfbaby.data.network.api;

import android.text.TextUtils;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.GoodsDetailMessageBean;
import com.talterex.hfbaby.data.network.api.bean.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取商品详情
 */
public class QueryItemDetail {
    public static class Request extends BaseAPI.Request {
        public String itemId;
        public String mallId;

        public Request(String itemId, String mallId) {
            super("queryItemDetail");
            this.itemId = itemId;
            this.mallId = mallId;
        }
    }

    public static class Response extends BaseAPI.Response {

        /**
         * The four SkipEvent fields are separate and independent. Any of them can be null.
         */
        public SkipEvent buySkipEvent;

        public SkipEvent upgradeSkipEvent;

        public String rBtnTitle;
        public String rBtnImageUrl;

        public SkipEvent shareSkipEvent;

        public SkipEvent tf8BuySkipEvent;

        public String type;

        public String logoUrl;
        public String msg;
        public String sale;

        public String tf8HandPrice;

        public String pasteboardStr;

        public String collectionId;

        public String shareEarnPrice;
        public String logisticsDescNum;
        public String itemDescNum;
        public String sellerDescNum;

        /**
         * The list fields use ArrayList where hotRecommendList uses List, so whatever fills them
         * must supply ArrayList there.
         */
        public ArrayList<Item> recommendList;

        public String couponAmount;
        public String fanliAmount;
        public String crawlItemUrl;
        public String crawlItemJs;
        public String interest;
        public String interestBgImageUrl;
        public String interestTips;
        public String isCollect;

        public List<Item> hotRecommendList;

        public String stateCode; // 状态码 SUCCESS（成功） ERROR（错误） LOGIN（未登录） LOGOUT（退出） HF_USER（海粉专享） ONE_YUAN（0元购专享） MANAGER（经理）

        /**
         * Returns true only when isCollect is exactly "1" and collectionId is non-empty. For
         * example, "1" with "88" gives true, "1" with "" or null gives false, and null isCollect
         * gives false because "1".equals(null) is false.
         */
        public boolean isRealCollection() {
            return "1".equals(isCollect) && !TextUtils.isEmpty(collectionId);
        }

        public String shopName;

        public ArrayList<String> imageList;


        public ArrayList<String> detailImageList;

        public String upLevelTips;
        public ArrayList<GoodsDetailMessageBean> messageList;

        /**
         * userAgent sits beside the crawl and video fields but is a plain string. Nothing here
         * combines them.
         */
        public String userAgent;
        public String crawlVideoUrl;
        public String crawVideoJs;

        public String title;
        public String couponDesc;
        public String videoUrl;

        public String giftMoney;


    }
}
