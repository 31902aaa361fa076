/*
 * Pairs one page of OrderEntity results with its PageBean paging data; both fields are returned
 * exactly as set.
 */
package com.gs.gs_aftersale.bean;

import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

public class OrderListEntity {

    private PageBean paging;
    private List<OrderEntity> results;

    public PageBean getPaging() {
        return paging;
    }

    public void setPaging(PageBean paging) {
        this.paging = paging;
    }

    public List<OrderEntity> getResults() {
        return results;
    }

    public void setResults(List<OrderEntity> results) {
        this.results = results;
    }

}
