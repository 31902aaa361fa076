/*
 * Holds one page of collected shops: paging info and GoodShopEntity results. It reuses
 * CollectionEntity.PagingBean, so both collection pages share one paging type. The sample shows an
 * empty results list with pages 0.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;

import java.util.List;

public class CollectionShopEntity {

    /**
     * paging : {"currentPage":1,"pages":0,"limitNum":20}
     * results : []
     */

    private CollectionEntity.PagingBean paging;
    private List<GoodShopEntity> results;

    public CollectionEntity.PagingBean getPaging() {
        return paging;
    }

    public List<GoodShopEntity> getResults() {
        return results;
    }

    public void setPaging(CollectionEntity.PagingBean paging) {
        this.paging = paging;
    }

    public void setResults(List<GoodShopEntity> results) {
        this.results = results;
    }

}
