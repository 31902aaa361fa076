/*
 * Defines the paged "queryHomePage" call. A menu id and page number go out. The response carries
 * an announcement string, an optional floating icon, recommended categories, recommended items and
 * blocks. Paging is stored as private strings and read as ints.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Category;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryHomePage {

    public static class Request extends BaseAPI.Request {

        /**
         * The page is stored with String.valueOf, so 1 becomes "1". cid is stored unchanged.
         */
        public Request(String cid, int pageNo) {
            super("queryHomePage");
            this.cid = cid;
            this.pageNo = String.valueOf(pageNo);
        }

        // cid：菜单id
        private String cid;
        // pageNo：页码
        private String pageNo;
    }

    public static class Response extends BaseAPI.Response {

        public String annunciate;
        public HomeFloat floatIcon;

        /**
         * totalPage and pageNo are private and have no setters, so these getters are the only way
         * to read them.
         */
        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        private String totalPage;
        private String pageNo;

        public List<Category> recommendCategoryList;
        public List<Item> recommendList;
        public List<Block> blockList;
    }

    /**
     * HomeFloat pairs an image string with the SkipEvent tied to it.
     */
    public static class HomeFloat {
        public SkipEvent skipEvent;
        public String img;
    }
}
