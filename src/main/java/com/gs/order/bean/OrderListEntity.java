/*
 * Pairs one page of OrderEntity results with the PageBean paging data sent with it; both fields
 * are plain references that stay null until set.
 */
package com.gs.order.bean;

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
