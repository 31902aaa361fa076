/*
 * Holds one page of income data: a tab id, paging values kept as strings, a result status, and
 * three lists of type entries, tab entries and IncomeItemBean orders, the same item type
 * IncomeItemAdapter renders.
 */
package com.gs.gs_income.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

public class IncomeBean {

    private int tabId;
    private String totalPage;
    private String pageNo;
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

    /**
     * Both paging getters pass their string through CheckNotNull.CSNN instead of returning the
     * field as stored; a caller that needs a page number must parse the string itself.
     */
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

    /**
     * The list getters return the field itself, so each is null until its setter runs, and a
     * caller holding the list sees any later change made to that same list object.
     */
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

    public List<IncomeItemBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<IncomeItemBean> orderList) {
        this.orderList = orderList;
    }
}
