/*
 * Fetches the starting choices for the share cycle screen: a list of product types, each with its
 * own Category list, plus the type id and category id that are selected by default.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.Category;

import java.io.Serializable;
import java.util.List;

/**
 * query_share_cycle_initial
 */
public class QueryShareCycleInitial {
    public static class Request extends BaseAPI.Request {

        public Request() {
            // Takes no parameters, and only the fixed name "queryShareCycleInitial" is passed up.
            super("queryShareCycleInitial");
        }
    }


    public static class Response extends BaseAPI.Response {
        public List<TypeItem> typeItemList;         //商品类型
        public String selectTypeId;               //默认选择的商品类型id
        public String selectCid;                  //默认选择的分类id
    }

    //商品类型
    public static class TypeItem implements Serializable {
        public String type;
        public String typeId;
        public String title;
        public List<Category> categoryList;           //用于商品类型下面的行业分类 nav
    }

}
