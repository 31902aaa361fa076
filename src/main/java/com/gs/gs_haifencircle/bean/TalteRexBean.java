/*
 * Groups one page of TalteRexItemBean results with its PageBean paging data; both getters return
 * the stored objects as they are, so either may be null.
 */
package com.gs.gs_haifencircle.bean;

import com.gs.gs_haifencircle.TalteRexItemBean;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

public class TalteRexBean {
    private PageBean paging;
    private List<TalteRexItemBean> results;

    public PageBean getPaging() {
        return paging;
    }

    public void setPaging(PageBean paging) {
        this.paging = paging;
    }

    public List<TalteRexItemBean> getResults() {
        return results;
    }

    public void setResults(List<TalteRexItemBean> results) {
        this.results = results;
    }
}
