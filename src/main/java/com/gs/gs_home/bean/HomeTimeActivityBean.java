package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * The flash-sale activity of a time-line goods item. status: 1 not started, 2 ended,
 * 4 invalid, anything else in progress. getPrice and getStock never
 * return null.
 */
public class HomeTimeActivityBean {

    private String price;
    private String stock;
    private int status;

    public String getPrice() {
        return CheckNotNull.CSNN(price);
    }

    public String getStock() {
        return CheckNotNull.CSNN(stock);
    }

    public int getStatus() {
        return status;
    }
}
