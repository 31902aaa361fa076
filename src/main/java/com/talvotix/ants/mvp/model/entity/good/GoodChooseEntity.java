/*
 * Holds a list of GoodChooseSkuEntity and a list of GoodChooseItemEntity, each behind a getter and
 * setter that pass the reference through unchanged; both start null.
 */
package com.talvotix.ants.mvp.model.entity.good;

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
