/*
 * Holds paging figures (current page, page count, page size and total) as plain int fields with
 * getters and setters; each field stays 0 until its setter is called, and no setter checks or
 * limits its value.
 */
package com.gs.gs_task.pullRefresh.bean;

/**
 * 分页信息：当前页、总页数
 */
public class PageBean {
    private int currentPage;
    private int pages;
    private int pageSize;
    private int total;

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

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
