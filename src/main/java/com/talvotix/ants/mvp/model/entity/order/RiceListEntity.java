/*
 * Wraps one page of a paged coupon answer: the paging info and the coupons on that page.
 * PagingBean holds the current page, the page count and the page size. Comparing currentPage with
 * pages tells whether more pages remain.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.util.List;

/**
 * One page of coupons of a goods item.
 */
public class RiceListEntity {

    private PagingBean paging;
    private List<CouponsEntity> results;

    public PagingBean getPaging() {
        return paging;
    }

    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public List<CouponsEntity> getResults() {
        return results;
    }

    public void setResults(List<CouponsEntity> results) {
        this.results = results;
    }

    public static class PagingBean {

        private int currentPage;
        private int pages;
        /**
         * Page size; stays 0 if it is never set.
         */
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
}
