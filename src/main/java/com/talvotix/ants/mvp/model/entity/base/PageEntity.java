package com.talvotix.ants.mvp.model.entity.base;

/**
 * Shared paging block; all fields are primitives, so unset values read as 0.
 */
public class PageEntity {

    public int currentPage;
    public int pages;
    public int limitNum;
    public int total;
    public long nowTime;
}
