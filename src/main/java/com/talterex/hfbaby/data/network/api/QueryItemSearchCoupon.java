/*
 * Defines the paged "queryItemSearchCoupon" keyword search. It sends the search type, keyword,
 * sort field, sort direction, coupon filter and page. The response echoes the filters and returns
 * the items with int paging getters. The outer constants list the values this code names for the
 * sort and coupon parameters.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

/**
 * <p>
 * Description: 通过搜索获取商品
 * </p>
 */

public class QueryItemSearchCoupon {

    public static class Request extends BaseAPI.Request {

        /**
         * Parameter order is type, keyWord, sortType, sortOrder, onlyCoupon, then pageNo. The
         * first five are Strings, so swapping two of them compiles but sends values to the wrong
         * fields. Only pageNo is converted, for example 2 becomes "2".
         */
        public Request(String type, String keyWord, String sortType, String sortOrder, String onlyCoupon, int pageNo) {
            super("queryItemSearchCoupon");
            this.type = type;
            this.keyWord = keyWord;
            this.sortType = sortType;
            this.sortOrder = sortOrder;
            this.pageNo = String.valueOf(pageNo);
            this.onlyCoupon = onlyCoupon;
        }

        private String type;
        private String keyWord;
        private String sortType;
        private String sortOrder;
        private String pageNo;
        private String onlyCoupon;
    }

    /**
     * These constants are meant for sortType. The constructor does not check that a passed value
     * is one of them.
     */
    public static final String SORT_DEFAULT = "DEFAULT";
    public static final String SORT_VOLUME = "VOLUME";
    public static final String SORT_PRICE = "PRICE";

    /**
     * These constants are meant for sortOrder.
     */
    public static final String ORDER_ASC = "ASC";
    public static final String ORDER_DESC = "DESC";

    /**
     * These constants are meant for onlyCoupon. COUPON_ON is the "1" described on the Response
     * field.
     */
    public static final String COUPON_ON = "1";
    public static final String COUPON_OFF = "0";

    /**
     * The response returns onlyCoupon, sortType and sortOrder, so a caller can restore its filter
     * state from what came back.
     */
    public static class Response extends BaseAPI.Response {

        // onlyCoupon：搜索条件：1 仅展示券后价跟原价不相等的商品
        public String onlyCoupon;

        // sortType：搜索条件：DEFAULT 默认排序，VOLUME 销量排序，PRICE 价格排序
        public String sortType;

        // sortOrder：搜索条件：ASC 升序, DESC 降序
        public String sortOrder;

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        private String totalPage;
        private String pageNo;

        public List<Item> recommendList;
    }
}
