package com.gs.gs_income.bean;

/**
 * One tab of the income page: its name and the value sent when it is chosen.
 */
public class TableListBean {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
