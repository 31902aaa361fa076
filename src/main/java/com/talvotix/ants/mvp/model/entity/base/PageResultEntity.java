package com.talvotix.ants.mvp.model.entity.base;

import java.util.List;

/**
 * One page of a paged list: results holds the rows, paging where this page stands.
 */
public class PageResultEntity<T> {

    public PageEntity paging;
    public List<T> results;

    public PageEntity getPaging() {
        return paging;
    }

    public List<T> getResults() {
        return results;
    }
}
