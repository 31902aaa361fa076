/*
 * Pairs the list of selectable skus with a list of GoodChooseItemEntity; the two lists are stored
 * independently and neither is checked against the other.
 */
package com.gs.gs_gooddetail.bean;

import java.util.List;

public class GoodChooseEntity {

    private List<GoodChooseSkuEntity> skus;
    private List<GoodChooseItemEntity> list;

    public List<GoodChooseSkuEntity> getSkus() {
        return skus;
    }

    public void setSkus(List<GoodChooseSkuEntity> skus) {
        this.skus = skus;
    }

    public List<GoodChooseItemEntity> getList() {
        return list;
    }

    public void setList(List<GoodChooseItemEntity> list) {
        this.list = list;
    }


}
