/*
 * Holds one page of collected items: paging counters and a list of CollectionItemEntity results.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

public class CollectionEntity {

    /**
     * paging : {"currentPage":1,"pages":1,"limitNum":20}
     */

    private PagingBean paging;
    private List<CollectionItemEntity> results;

    public PagingBean getPaging() {
        return paging;
    }

    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public List<CollectionItemEntity> getResults() {
        return results;
    }

    public void setResults(List<CollectionItemEntity> results) {
        this.results = results;
    }

    /**
     * PagingBean is static, so it can be created without an enclosing CollectionEntity.
     * CollectionShopEntity uses this same type for its own paging.
     */
    public static class PagingBean {
        /**
         * currentPage : 1
         * pages : 1
         * limitNum : 20
         */

        private int currentPage;
        /**
         * All three counters are ints that read 0 when never set, so an unset page is
         * indistinguishable from a real value of 0. The sample gives 1, 1 and 20.
         */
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
}
