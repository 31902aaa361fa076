/*
 * Holds one block of a topic page: its id, two int codes that pick its layout, and its content as
 * adverts and coupon items. It implements Serializable, so a block can be passed whole together
 * with its AdvertListBean and ItemList entries.
 */
package com.talvotix.ants.mvp.model.entity.special;

import java.io.Serializable;
import java.util.List;

/**
 * One block (template) of a topic page; type and layoutMode choose how it is laid out.
 */
public class SpecialEntity implements Serializable {

    private String templateId;
    /**
     * Both type and layoutMode stay 0 until set; the meaning of each value is decided by the code
     * that reads them.
     */
    private int type;
    private int layoutMode;
    private List<AdvertListBean> advertList;
    private List<ItemList> itemList;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    public List<AdvertListBean> getAdvertList() {
        return advertList;
    }

    public void setAdvertList(List<AdvertListBean> advertList) {
        this.advertList = advertList;
    }

    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }
}
