package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * A background image with its size in pixels. getImg never returns null.
 */
public class HomeHeaderBgBean {

    private String img;
    private int w;
    private int h;

    public String getImg() {
        return CheckNotNull.CSNN(img);
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }
}
