/*
 * Defines the "queryLimitedItems" call. It sends no parameters and returns a countdown string and
 * a list of limited items. Each item carries price, coupon, earn and progress strings, a
 * SkipEvent, and a derived sold-out check.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;

import java.util.List;

public class QueryLimitedItems {

    public static class Request extends BaseAPI.Request {

        public Request() {
            super("queryLimitedItems");
        }

    }

    public static class Response extends BaseAPI.Response {

        /**
         * cdTime is a raw string. No unit or parsing is given here.
         */
        public String cdTime;

        public List<LimitedItem> itemList;

    }

    public static class LimitedItem {

        /**
         * A missing isEmpty counts as bought out. The match is exact and case-sensitive: null
         * gives true, "YES" gives true, and "yes" or "NO" give false.
         */
        public boolean isBuyOver() {
            if (isEmpty == null) {
                return true;
            }
            return "YES".equals(isEmpty);
        }

        public String originalPrice;

        public String type;

        public String couponAmount;

        /**
         * persent is a string, so any progress computed from it needs parsing by the caller.
         */
        public String persent;

        public String isEmpty;

        public String earnAmount;

        public String handPrice;

        public String itemId;

        public SkipEvent skipEvent;

        public String itemImage;

        public String itemTitle;
    }
}
