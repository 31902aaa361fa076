/*
 * Defines the paged "queryBrandSaleList" call: a category id and page number go out. The response
 * returns categories and brands, each brand with preview items and a SkipEvent. Paging values
 * arrive as private strings and are read only through the int getters, which delegate to
 * TfStringUtil.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.Category;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryBrandSaleList {

    public static class Request extends BaseAPI.Request {

        String cid;

        String pageNo;

        /**
         * The page number is converted with String.valueOf, so page 3 is stored as "3". cid is
         * stored as given.
         */
        public Request(String cid, int pageNo) {
            super("queryBrandSaleList");
            this.cid = cid;
            this.pageNo = String.valueOf(pageNo);
        }
    }

    public static class Response extends BaseAPI.Response {
        public List<Category> categoryList;

        public List<Brand> brandList;

        /**
         * Paging goes through TfStringUtil rather than Integer.parseInt, so any non-numeric
         * handling is whatever that helper does.
         */
        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);

        }

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        private String totalPage;
        private String pageNo;
    }

    /**
     * Brand is a plain holder. itemList carries only the image and price text needed for a
     * preview, and skipEvent is the brand's own jump target.
     */
    public static class Brand {
        public String brandId;
        public String imageUrl;
        public String title;
        public String desc;
        public String flagUrl;
        public List<Item> itemList;
        public SkipEvent skipEvent;
    }

    public static class Item {
        public String imageUrl;
        public String priceText;
    }
}
