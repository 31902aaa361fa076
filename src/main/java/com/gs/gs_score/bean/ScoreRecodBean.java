/*
 * Holds one page of score records: a PageBean with paging data and the entries that RecodAdapter
 * shows.
 */
package com.gs.gs_score.bean;

import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

public class ScoreRecodBean {
    private PageBean paging;
    private List<ScoreRecodBeanList> results;

    public PageBean getPaging() {
        return paging;
    }

    public void setPaging(PageBean paging) {
        this.paging = paging;
    }

    public List<ScoreRecodBeanList> getResults() {
        return results;
    }

    public void setResults(List<ScoreRecodBeanList> results) {
        this.results = results;
    }


}
