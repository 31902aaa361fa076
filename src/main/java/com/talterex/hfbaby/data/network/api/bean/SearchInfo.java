/*
 * Pairs the results of two search queries so they can be passed on as one value. The constructor
 * stores both exactly as given.
 */
package com.talterex.hfbaby.data.network.api.bean;

import com.talterex.hfbaby.data.network.api.QuerySearchMiddlePage;
import com.talterex.hfbaby.data.network.api.QueryTaobaoSearchCourse;

/**
 * 搜索返回的结果集合
 */

public class SearchInfo {

    public QuerySearchMiddlePage.Response response;
    public QueryTaobaoSearchCourse.Response response2;

    public SearchInfo(QuerySearchMiddlePage.Response response, QueryTaobaoSearchCourse.Response response2) {
        this.response = response;
        this.response2 = response2;
    }
}
