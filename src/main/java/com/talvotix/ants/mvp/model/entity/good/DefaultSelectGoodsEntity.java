package com.talvotix.ants.mvp.model.entity.good;

import com.talvotix.ants.mvp.model.entity.special.AdvertListBean;

import java.util.List;

/**
 * Default goods of the select-goods screen; type is the title type of the list.
 */
public class DefaultSelectGoodsEntity {

    private int type;
    private List<AdvertListBean> advertList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AdvertListBean> getAdvertList() {
        return advertList;
    }

    public void setAdvertList(List<AdvertListBean> advertList) {
        this.advertList = advertList;
    }
}
