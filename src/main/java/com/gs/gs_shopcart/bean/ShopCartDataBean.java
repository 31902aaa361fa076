/*
 * Top-level cart payload: valid goods grouped by shop, plus a flat list of invalid SKUs. Both
 * lists are returned exactly as stored and may be null.
 */
package com.gs.gs_shopcart.bean;

import java.util.List;

/**
 * Describe: 数据整体
 */
public class ShopCartDataBean {
    private List<ShopCartShopBean> list;
    private List<ShopCartGoodSkuBean> invalidList;

    public List<ShopCartShopBean> getList() {
        return list;
    }

    public void setList(List<ShopCartShopBean> list) {
        this.list = list;
    }

    public List<ShopCartGoodSkuBean> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<ShopCartGoodSkuBean> invalidList) {
        this.invalidList = invalidList;
    }
}
