package com.gs.gs_income.bean;

/**
 * One income type with its amount, as listed at the top of the income page.
 */
public class TypeListBean {

    private String name;
    private String amount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
