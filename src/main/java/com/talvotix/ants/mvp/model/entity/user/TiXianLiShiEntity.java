/*
 * Holds one page of the withdrawal list as plain data: a paging block next to a list of rows, each
 * row one withdrawal with its number, amount, creation time, display status and the bank card it
 * went to. Nothing here checks or derives a value. Each getter returns exactly what its setter
 * last stored, which is null for unset objects and strings and 0 for unset numbers.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

/**
 * One page of the withdrawal history.
 */
public class TiXianLiShiEntity {

    /**
     * Null until set, so callers must check it before reading page numbers.
     */
    private PagingBean paging;
    /**
     * The caller's list is stored by reference, so later changes to that list show through
     * getResults().
     */
    private List<ResultsBean> results;

    public PagingBean getPaging() {
        return paging;
    }

    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * The three counts are kept as given; nothing here ties them together, so a currentPage above
     * pages is not rejected.
     */
    public static class PagingBean {

        private int currentPage;
        private int pages;
        private int limitNum;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }
    }

    public static class ResultsBean {

        private String drawcashSn;
        /**
         * Kept as text, so the amount is shown exactly as received, with no rounding or number
         * formatting applied here.
         */
        private String drawcashAmount;
        /**
         * A raw long; turning it into a date is left to whoever reads it.
         */
        private long createTime;
        /**
         * Ready-made display text rather than a status code; nothing in this class maps it.
         */
        private String statusShow;
        private String bankName;
        private String bankLogo;
        /**
         * Held as a String, so leading zeros in the card's final digits are kept.
         */
        private String cardTailNum;

        public String getDrawcashSn() {
            return drawcashSn;
        }

        public void setDrawcashSn(String drawcashSn) {
            this.drawcashSn = drawcashSn;
        }

        public String getDrawcashAmount() {
            return drawcashAmount;
        }

        public void setDrawcashAmount(String drawcashAmount) {
            this.drawcashAmount = drawcashAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getStatusShow() {
            return statusShow;
        }

        public void setStatusShow(String statusShow) {
            this.statusShow = statusShow;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public String getCardTailNum() {
            return cardTailNum;
        }

        public void setCardTailNum(String cardTailNum) {
            this.cardTailNum = cardTailNum;
        }
    }
}
