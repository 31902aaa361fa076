package com.talterex.hfbaby.baiwanproject;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

/**
 * One page of lock records (queryMillionPlanAmountPageDetail). resultStatus "100" is success;
 * otherwise memo holds the server's message.
 */
public class BaiWanProjectDetailBean {

    private String resultStatus;
    private String memo;
    private int pageNo;
    private List<BaiWanProjectItem> pageItemList;

    public String getResultStatus() {
        return CheckNotNull.CSNN(resultStatus);
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getMemo() {
        return CheckNotNull.CSNN(memo);
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Null when the response has no list.
     */
    public List<BaiWanProjectItem> getPageItemList() {
        return pageItemList;
    }

    public void setPageItemList(List<BaiWanProjectItem> pageItemList) {
        this.pageItemList = pageItemList;
    }
}
