/*
 * Holds one goods service entry: an id, name, description, image, creation time and two flags,
 * through plain getters and setters with no checks.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;

public class GoodsServiceModel implements Serializable {

  private int goodsServiceId;
  private String goodsServiceName;
  private String goodsServicDesc;
  private String goodsServiceImg;
  private int createTime;
  /**
   * isDel is a String here, unlike the int isDel in GoodChooseSkuEntity, so flag checks must
   * compare text, not numbers.
   */
  private String isDel;
  /**
   * isExclude is typed Object and can hold any value. Callers must check its runtime type before
   * casting, or the cast can throw ClassCastException.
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

  public String getGoodsServicDesc() {
    return goodsServicDesc;
  }

  public void setGoodsServicDesc(String goodsServicDesc) {
    this.goodsServicDesc = goodsServicDesc;
  }

  public String getGoodsServiceImg() {
    return goodsServiceImg;
  }

  public void setGoodsServiceImg(String goodsServiceImg) {
    this.goodsServiceImg = goodsServiceImg;
  }

  public int getCreateTime() {
    return createTime;
  }

  public void setCreateTime(int createTime) {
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
