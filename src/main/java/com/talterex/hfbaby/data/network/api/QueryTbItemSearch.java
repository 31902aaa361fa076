/*
 * Searches items by keyword through queryTbItemSearch, using a sort field, a sort direction, a
 * coupon-only flag and a page. The reply carries sort settings as text and a page of bean Item
 * results. The constants at the bottom are the string values the Request option fields take.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryTbItemSearch {

    public static class Response extends BaseAPI.Response {

        public String sortType;
        public String sortOrder;

        public String onlyCoupon;

        public List<Item> recommendList;

        private String pageNo;
        private String totalPage;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }
    }

    public static class Request extends BaseAPI.Request {

        private String keyWord;

        //综合排序	DEFAULT 价格	PRICE 销量	VOLUME
        private String sortType;
        //升序	ASC 降序	DESC
        private String sortOrder;

        //是否只有领券	0 否	1 是
        private String onlyCoupon;

        private String pageNo;

        /**
         * A first page sorted by price ascending with coupons only is new Request(keyWord,
         * SORT_PRICE, ORDER_ASC, COUPON_ON, 1), and the 1 is stored as "1". The three option
         * strings are stored unchecked, so any other text passes through too.
         */
        public Request(String keyWord, String sortType, String sortOrder, String onlyCoupon, int pageNo) {
            super("queryTbItemSearch");
            this.keyWord = keyWord;
            this.sortType = sortType;
            this.sortOrder = sortOrder;
            this.onlyCoupon = onlyCoupon;
            this.pageNo = String.valueOf(pageNo);
        }
    }


    /**
     * 排序类型
     */

    public static final String SORT_DEFAULT = "DEFAULT"; //	综合排序
    public static final String SORT_PRICE = "PRICE"; //	价格
    public static final String SORT_VOLUME = "VOLUME"; //销量


    /**
     * 排序方式
     */
    public static final String ORDER_ASC = "ASC"; //升序
    public static final String ORDER_DESC = "DESC"; //降序

    /**
     * 只有领券
     */
    public static final String COUPON_ON = "1"; //是
    public static final String COUPON_OFF = "0"; //否
}
