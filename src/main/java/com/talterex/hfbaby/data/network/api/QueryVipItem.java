/*
 * Builds a queryVipItem request for one privilegeType. The reply gives a chargeName and a list of
 * VipItem products with id, title, picture, price and days as text. This VipItem is a separate
 * class from QueryVipInfo.VipItem.
 */
package com.talterex.hfbaby.data.network.api;

import java.util.List;

/**
 * query_vipItem
 */
public class QueryVipItem {

    public static class Request extends BaseAPI.Request {
        public String privilegeType;

        public Request(String privilegeType) {
            super("queryVipItem");
            this.privilegeType = privilegeType;
        }
    }


    public static class Response extends BaseAPI.Response {
        public String chargeName;
        public List<VipItem> vipItemList;
    }

    //vip专项商品
    public static class VipItem {
        public String itemId;
        public String title;
        public String picUrl;
        public String price;
        public String days;
    }
}
