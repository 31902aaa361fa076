package com.gs.gs_mine.bean;

/**
 * One entry of the mine page's order and service grids: its icon resource and its name.
 */
public class MineOrderTypeBean {

    private int imgRes;
    private String name;

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
