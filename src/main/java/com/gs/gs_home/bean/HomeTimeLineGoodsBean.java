/*
 * Read-only holder for one item's ids, name, image, list price and nested activity bean with its
 * flash-sale price, stock and status. Only getPrice guards against null; the other getters return
 * fields exactly as stored, so getActivity returns null when no activity was filled in.
 */
package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * One goods item of a flash-sale time line. getPrice never returns null.
 */
public class HomeTimeLineGoodsBean {

    private long goodsId;
    private String skuId;
    private String name;
    private String img;
    private String price;
    private HomeTimeActivityBean activity;

    public long getGoodsId() {
        return goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return CheckNotNull.CSNN(price);
    }

    public HomeTimeActivityBean getActivity() {
        return activity;
    }
}
