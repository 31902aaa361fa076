/*
 * Holds one page of points-shop goods: a PageBean with paging data and the entries that
 * ScoreGoodsAdapter shows.
 */
package com.gs.gs_score.bean;

import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

public class ScoreGoodBean {
    private PageBean paging;
    private List<ScoreGoodBeanList> results;

    public PageBean getPaging() {
        return paging;
    }

    public void setPaging(PageBean paging) {
        this.paging = paging;
    }

    public List<ScoreGoodBeanList> getResults() {
        return results;
    }

    public void setResults(List<ScoreGoodBeanList> results) {
        this.results = results;
    }


}
