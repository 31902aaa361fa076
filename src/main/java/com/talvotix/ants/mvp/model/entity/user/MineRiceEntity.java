/*
 * Holds one page of coupon results: paging counters and a list of CouponsEntity entries.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;

import java.util.List;

public class MineRiceEntity {

    /**
     * paging : {"currentPage":1,"pages":1,"limitNum":20}
     * results : [{"couponId":29,"distributionCount":0,"couponType":1,"customerId":55492,"timeUsed":"2018-04-20 23:55:32","isUsed":1,"timeStart":1524240000000,"couponPrice":"3.61","timeExpire":1527753599000,"timeCreated":"2018-04-13 18:24:45"}]
     */

    private PagingBean paging;
    private List<CouponsEntity> results;

    public PagingBean getPaging() {
        return paging;
    }

    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    /**
     * Returns the list as stored. In the sample, timeUsed and timeCreated are formatted strings
     * while timeStart and timeExpire are numbers, so a coupon's date fields arrive in two forms.
     */
    public List<CouponsEntity> getResults() {
        return results;
    }

    public void setResults(List<CouponsEntity> results) {
        this.results = results;
    }

    /**
     * This PagingBean has the same three int fields as CollectionEntity.PagingBean but is a
     * separate type, so a value of one cannot be assigned to the other without copying its fields.
     */
    public static class PagingBean {
        /**
         * currentPage : 1
         * pages : 1
         * limitNum : 20
         */

        private int currentPage;
        /**
         * Each counter reads 0 when never set. The sample shows 1, 1 and 20.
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
