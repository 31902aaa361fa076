/*
 * Holds one page of wallet data: the deduction amount and its tips, paging values, the income
 * entries, a result status and a free income value. Every String getter returns its stored value
 * through CheckNotNull.CSNN. getIncomeList returns the stored reference as it is, so it is null
 * until setIncomeList is called.
 */
package com.gs.gs_wallet.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

public class WalletBean {
    private String deductAmount;
    private String deductAmountTips;
    private String pageNo;//当前页码
    private String totalPage;//总页码
    private List<WalletItemBean> incomeList;
    /**
     * A plain int, so it reads 0 until setResultStatus is called.
     */
    private int resultStatus;
    private String freeIncome;

    /**
     * Page values are kept as strings, so comparing pageNo with totalPage numerically means
     * parsing both first.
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

    public String getDeductAmount() {
        return CheckNotNull.CSNN(deductAmount);
    }

    public void setDeductAmount(String deductAmount) {
        this.deductAmount = deductAmount;
    }

    public String getDeductAmountTips() {
        return CheckNotNull.CSNN(deductAmountTips);
    }

    public void setDeductAmountTips(String deductAmountTips) {
        this.deductAmountTips = deductAmountTips;
    }

    public String getFreeIncome() {
        return CheckNotNull.CSNN(freeIncome);
    }

    public void setFreeIncome(String freeIncome) {
        this.freeIncome = freeIncome;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    /**
     * The list goes through no CSNN-style wrapper, so callers must handle null.
     */
    public List<WalletItemBean> getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(List<WalletItemBean> incomeList) {
        this.incomeList = incomeList;
    }
}
