/*
 * Public fields for one listed item: image, classify and category ids, name, string prices,
 * several SKU and goods identifiers, a GoodsTag and a long updateTime.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.talvotix.ants.mvp.ui.home.bean.GoodsTag;

public class HomeMoreEntity {
    public String img;
    public String classifyId;
    public String categoryId;
    public String name;
    public String fishs;
    public String price;
    public String originalprice;
    public String skuId;
    public String thirdId;
    public String skuCode;
    public String goodId;
    public GoodsTag tag;
    public long updateTime;
}
