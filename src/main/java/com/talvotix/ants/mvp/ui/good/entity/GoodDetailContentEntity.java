package com.talvotix.ants.mvp.ui.good.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Content row under a section title of the goods detail list (material, comments, detail images,
 * parameters). The index is the section; data holds what that section's binder reads.
 */
public class GoodDetailContentEntity extends GoodDetailBaseEntity implements MultiItemEntity {

    /**
     * Added to index for the list item type, apart from the title rows' TOP_TYPE range. For
     * example, TYPE_DETAIL (4) gives item type 2003.
     */
    public static final int CONTENT_TYPE = 1999;

    /**
     * data is untyped, so readers must cast it to whatever the row's index expects.
     */
    private Object data;

    private String goodsImgUrl;

    public GoodDetailContentEntity(int index) {
        this.index = index;
    }

    @Override
    public int getItemType() {
        return index + CONTENT_TYPE;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }
}
