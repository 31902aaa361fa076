package com.gs.gs_haifencircle.bean;

/**
 * One category tab of the circle: its id, name and whether it is the selected tab.
 */
public class SubTitleBean {

    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
