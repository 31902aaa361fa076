/*
 * Holds an order income response: the tab id, paging values kept as strings, a result status, and
 * lists of type entries, tabs and order items. The two paging getters pass their field through
 * CheckNotNull.CSNN, while the list getters return the stored list as is.
 */
package com.talterex.hfbaby.income.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

public class IncomeBean {

    private int tabId;
    private String totalPage;
    private String pageNo;
    /**
     * Stays 0 until set; the presenter treats only 100 as a usable response.
     */
    private int resultStatus;
    private List<TypeListBean> typeList;
    private List<TableListBean> tabList;
    private List<IncomeItemBean> orderList;


    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public String getTotalPage() {
        return CheckNotNull.CSNN(totalPage);
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getPageNo() {
        return CheckNotNull.CSNN(pageNo);
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }

    public List<TableListBean> getTabList() {
        return tabList;
    }

    public void setTabList(List<TableListBean> tabList) {
        this.tabList = tabList;
    }

    /**
     * Returns the stored reference, which is null if the setter was never called, so callers
     * iterating it need their own check.
     */
    public List<IncomeItemBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<IncomeItemBean> orderList) {
        this.orderList = orderList;
    }
}
