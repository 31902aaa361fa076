package com.gs.gs_home.bean;

import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

/**
 * One page of a paged list: the paging data and the items of this page.
 */
public class PageResultEntity<T> {

    private PageBean paging;
    private List<T> results;

    public PageBean getPaging() {
        return paging;
    }

    public List<T> getResults() {
        return results;
    }
}
