/*
 * Generic entry of the goods-detail list: holds an untyped data object plus optional parameters as
 * a Serializable, a string, an int and a sku id, each with a getter and setter. Its view type is
 * index plus 999, computed as in GoodDetailShopEntity.
 */
package com.talvotix.ants.mvp.ui.good.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class GoodDetailTopEntity extends GoodDetailBaseEntity implements MultiItemEntity {

    /**
     * Held as Object, so callers must cast it to whatever type they stored for this entry.
     */
    private Object data;

    private Serializable param;

    public static final int TOP_TYPE = 999;

    public GoodDetailTopEntity(int index) {
        this.index = index;
    }

    @Override
    public int getItemType() {
        return index + TOP_TYPE;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    private String paramStr;

    public String getParamStr() {
        return paramStr;
    }

    public void setParamStr(String paramStr) {
        this.paramStr = paramStr;
    }

    private String skuId;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Serializable getParam() {
        return param;
    }

    public void setParam(Serializable param) {
        this.param = param;
    }

    private int paramInt;

    public int getParamInt() {
        return paramInt;
    }

    public void setParamInt(int paramInt) {
        this.paramInt = paramInt;
    }
}
