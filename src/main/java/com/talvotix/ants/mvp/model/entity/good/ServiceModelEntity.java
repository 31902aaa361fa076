/*
 * Serializable bean for one goods service entry, holding an int id and string name, description,
 * image, creation time and deletion flag, plus an exclusion value typed as Object, each behind a
 * plain getter and setter.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;

public class ServiceModelEntity implements Serializable {

    private int goodsServiceId;
    private String goodsServiceName;
    private String goodsServiceDesc;
    private String goodsServiceImg;
    private String createTime;
    /**
     * The deletion flag is kept as a String, so whatever text is assigned is stored and returned
     * unchanged.
     */
    private String isDel;
    /**
     * Typed Object, so it holds any assigned value and callers must cast it; Java serialization of
     * this bean fails if the value assigned here is not itself serializable.
     */
    private Object isExclude;

    public int getGoodsServiceId() {
        return goodsServiceId;
    }

    public void setGoodsServiceId(int goodsServiceId) {
        this.goodsServiceId = goodsServiceId;
    }

    public String getGoodsServiceName() {
        return goodsServiceName;
    }

    public void setGoodsServiceName(String goodsServiceName) {
        this.goodsServiceName = goodsServiceName;
    }

    public String getGoodsServiceDesc() {
        return goodsServiceDesc;
    }

    public void setGoodsServiceDesc(String goodsServiceDesc) {
        this.goodsServiceDesc = goodsServiceDesc;
    }

    public String getGoodsServiceImg() {
        return goodsServiceImg;
    }

    public void setGoodsServiceImg(String goodsServiceImg) {
        this.goodsServiceImg = goodsServiceImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public Object getIsExclude() {
        return isExclude;
    }

    public void setIsExclude(Object isExclude) {
        this.isExclude = isExclude;
    }
}
