package com.gs.gs_wallet.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

/**
 * One page of withdrawal records. resultStatus 100 means success; page number and page count
 * come as text and are never null.
 */
public class WalletRecodeBean {

    private int resultStatus;
    private String pageNo;
    private String totalPage;
    private List<WalletRecodeItemBean> list;

    public int getResultStatus() {
        return resultStatus;
    }

    public String getPageNo() {
        return CheckNotNull.CSNN(pageNo);
    }

    public String getTotalPage() {
        return CheckNotNull.CSNN(totalPage);
    }

    public List<WalletRecodeItemBean> getList() {
        return list;
    }
}
