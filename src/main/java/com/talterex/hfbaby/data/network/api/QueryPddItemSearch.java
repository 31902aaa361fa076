/*
 * Holds the fixed strings for the search request's coupon filter, sort type and sort order. The
 * request packs the keyword, sort settings, coupon flag and page number into private string
 * fields.
 */
package com.talterex.hfbaby.data.network.api;

public class QueryPddItemSearch {
    public static final String COUPON_ON = "1";
    public static final String COUPON_OFF = "0";

    public static final String SORT_DEFAULT = "DEFAULT";
    public static final String SORT_PRICE = "PRICE";
    public static final String SORT_VOLUME = "VOLUME";
    public static final String ORDER_DESC = "DESC";
    public static final String ORDER_ASC = "ASC";

    public static class Request extends BaseAPI.Request {
        private String pageNo;
        private String keyWord;
        private String sortType;
        private String sortOrder;
        private String onlyCoupon;

        /**
         * pageNo arrives as an int and String.valueOf converts it, so 2 becomes "2". sortType,
         * sortOrder and onlyCoupon are stored as given, without any check against the constants
         * above.
         */
        public Request(String keyWord, String sortType, String sortOrder, String onlyCoupon, int pageNo) {
            super("queryPddItemSearch");
            this.keyWord = keyWord;
            this.sortType = sortType;
            this.sortOrder = sortOrder;
            this.onlyCoupon = onlyCoupon;
            this.pageNo = String.valueOf(pageNo);
        }
    }
}
