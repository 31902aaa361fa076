/*
 * Defines the "queryCharge" call. One item string goes out, and the response carries a list of
 * charge options plus inviter, charge name and unit price strings.
 */
package com.talterex.hfbaby.data.network.api;

import java.util.List;

public class QueryCharge {
    public static class Request extends BaseAPI.Request {
        public String item;

        public Request(String item) {
            super("queryCharge");
            this.item = item;
        }
    }

    public static class Response extends BaseAPI.Response {
        public List<ChargeTypeInfo> chargeTypeList;

        public String inviter;

        public String inviterUrl;

        public String chargeName;

        public String unitPrice;
    }

    /**
     * One selectable charge option. isSelected is a primitive boolean, so it defaults to false
     * when not set.
     */
    public static class ChargeTypeInfo {
        public String chargeName;

        public String chargeType;

        public boolean isSelected;

        public String chargeUrl;
    }
}
