/*
 * Holds one page of coupon results together with its paging position.
 */
package com.gs.gs_gooddetail.bean;

import java.util.List;

/**
 * One page of the coupons ("rice") a goods item offers.
 */
public class RiceListEntity {

    private PagingBean paging;
    private List<CouponsEntity> results;

    public PagingBean getPaging() {
        return paging;
    }

    public List<CouponsEntity> getResults() {
        return results;
    }

    /**
     * Compare currentPage with pages to tell whether another page exists. For example, page 2 of 3
     * means there is one more page to load.
     */
    public static class PagingBean {
        private int currentPage;
        private int pages;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPages() {
            return pages;
        }
    }
}
