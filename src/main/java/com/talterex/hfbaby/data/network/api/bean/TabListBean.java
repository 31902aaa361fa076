package com.talterex.hfbaby.data.network.api.bean;

/**
 * One tab of the mall order list (QueryMallOrder.tabList).
 */
public class TabListBean {
    private String tabId;
    private String tabName;

    public String getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }
}
