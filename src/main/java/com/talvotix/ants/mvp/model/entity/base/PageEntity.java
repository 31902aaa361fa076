/*
 * Serializable paging metadata: current page, page count, limit per page, total and a nowTime
 * value.
 */
package com.talvotix.ants.mvp.model.entity.base;

import java.io.Serializable;

public class PageEntity implements Serializable {

    public int currentPage;
    public int pages;
    public int limitNum;
    public int total;
    public long nowTime;
}
