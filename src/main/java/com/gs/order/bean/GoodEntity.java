/*
 * Holds one goods line of an order: its SKU and SPU identity, count, price, order and service
 * numbers, image, points, tags, label list and after-sales state. Most String getters pass the
 * stored value through CheckNotNull.CSNN before returning it. The list given to setGoodsLabelList
 * feeds two derived getters that split it by categoryId: getGoodTag gathers the names of labels
 * whose categoryId is not 2, and getLabelLists618 returns the first label whose categoryId is 2.
 * Both rebuild their result from the current list on every call, so they need no call order after
 * the list is set.
 */
package com.gs.order.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, as are the nested LabelList and ServiceState and the OrderActionEntity items
 * ServiceState holds, so a whole goods record can go through Java serialization provided the
 * assigned lists are serializable too.
 */
public class GoodEntity implements Serializable {

  private String skuId;
  private int spuId;
  private String spuName;
  private String skuCode;
  private String skuSpecs;
  private int count;
  private double price;
  private String orderSn;
  private String serviceSn;
  private int serviceStatus;
  private String skuImgURL;
  private int goodsServiceStatus;
  //商品标签
  private ArrayList<String> tags;
  //积分
  private String points;

  public String getPoints() {
    return CheckNotNull.CSNN(points);
  }

  public void setPoints(String points) {
    this.points = points;
  }

  //订单商品标签
  private List<LabelList> goodsLabelList;

  /**
   * Written only by getGoodTag, which puts a fresh list here on every call and returns it, so a
   * list returned earlier is not changed by later calls.
   */
  private List<String> goodTags;

  public List<LabelList> getGoodsLabelList() {
    return goodsLabelList;
  }

  // 标签名称列表，不含 categoryId 为 2 的标签
  public List<String> getGoodTag() {
    // Because a new list is built each time, the result is never null and follows the current
    // goodsLabelList; a null or empty list gives an empty result, and null entries are skipped.
    // Example: labels with categoryId 1, 2 and 3 yield only the names of the first and third.
    goodTags = new ArrayList<>();
    if (goodsLabelList != null && goodsLabelList.size()>0) {
      int size = goodsLabelList.size();
      for (int i = 0; i < size; i++) {
        LabelList labelList = goodsLabelList.get(i);
        if (labelList != null && 2 != labelList.categoryId) {
          goodTags.add(labelList.labelName);
        }
      }
    }
    return goodTags;
  }

  /**
   * Written only by getLabelLists618, which clears it before scanning so that a label found on an
   * earlier call cannot show up after the list changes.
   */
  private LabelList labelLists618;

  // 第一个 categoryId 为 2 的标签
  public LabelList getLabelLists618() {
    // Scans in list order and stops at the first match. If nothing matches, null is returned.
    labelLists618 = null;
    // Example: categoryIds 1, 2, 2 return the second label, never the third; a null list, an empty
    // list or a list holding only null entries all leave the result null.
    if (goodsLabelList != null && goodsLabelList.size()>0) {
      int size = goodsLabelList.size();
      for (int i=0; i<size; i++) {
        LabelList labelList = goodsLabelList.get(i);
        if (labelList!= null && labelList.categoryId == 2) {
          labelLists618 = goodsLabelList.get(i);
          break;
        }
      }
    }
    return labelLists618;
  }

  public void setGoodsLabelList(List<LabelList> goodsLabelList) {
    this.goodsLabelList = goodsLabelList;
  }

  /**
   * Static nested, so a label can exist without a GoodEntity. Only categoryId is read in this
   * class, where 2 sets apart the label returned by getLabelLists618 from the plain tag names.
   */
  public static class LabelList implements Serializable{
    //标签名称
    public String labelName;
    //标签id
    public int labelId;
    public String labelImgUrl;
    public int category;
    public int categoryId;
  }

  private String strServiceStatus;

  public String getStrServiceStatus() {
    return CheckNotNull.CSNN(strServiceStatus);
  }

  public void setStrServiceStatus(String strServiceStatus) {
    this.strServiceStatus = strServiceStatus;
  }

  //商品售后状态
  private ServiceState serviceState;

  public ServiceState getServiceState() {
    return serviceState;
  }

  public void setServiceState(ServiceState serviceState) {
    this.serviceState = serviceState;
  }

  public int getGoodsServiceStatus() {
    return goodsServiceStatus;
  }

  public void setGoodsServiceStatus(int goodsServiceStatus) {
    this.goodsServiceStatus = goodsServiceStatus;
  }

  public List<String> getTags() {
    return tags;
  }

  public void setTags(ArrayList<String> tags) {
    this.tags = tags;
  }

  public String getSkuId() {
    return skuId;
  }

  public void setSkuId(String skuId) {
    this.skuId = skuId;
  }

  public int getSpuId() {
    return spuId;
  }

  public void setSpuId(int spuId) {
    this.spuId = spuId;
  }

  public String getSpuName() {
    return CheckNotNull.CSNN(spuName);
  }

  public void setSpuName(String spuName) {
    this.spuName = spuName;
  }

  public String getSkuCode() {
    return CheckNotNull.CSNN(skuCode);
  }

  public void setSkuCode(String skuCode) {
    this.skuCode = skuCode;
  }

  public String getSkuSpecs() {
    return CheckNotNull.CSNN(skuSpecs);
  }

  public void setSkuSpecs(String skuSpecs) {
    this.skuSpecs = skuSpecs;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public double getPrice() {
    return price;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public String getOrderSn() {
    return CheckNotNull.CSNN(orderSn);
  }

  public void setOrderSn(String orderSn) {
    this.orderSn = orderSn;
  }

  public String getServiceSn() {
    return CheckNotNull.CSNN(serviceSn);
  }

  public void setServiceSn(String serviceSn) {
    this.serviceSn = serviceSn;
  }

  public int getServiceStatus() {
    return serviceStatus;
  }

  public void setServiceStatus(int serviceStatus) {
    this.serviceStatus = serviceStatus;
  }

  public String getSkuImgURL() {
    return CheckNotNull.CSNN(skuImgURL);
  }

  public void setSkuImgURL(String skuImgURL) {
    this.skuImgURL = skuImgURL;
  }

  /**
   * An inner rather than static class: each instance keeps a hidden reference to the GoodEntity
   * that created it, so it can only be built through an existing GoodEntity, and serializing it
   * serializes that GoodEntity too. Only getMinState and getMainState go through
   * CheckNotNull.CSNN; the other String getters return the stored value, which may be null.
   */
  public class ServiceState implements Serializable {

    private int remove;
    private int groupState;
    private String groupName;
    private String minState;
    private String mainState;
    private String processName;
    private List<OrderActionEntity> actions;
    private int statusId;
    private String statusName;//售后状态名称
    private int mainId;

    public int getStatusId() {
      return statusId;
    }

    public void setStatusId(int statusId) {
      this.statusId = statusId;
    }

    public String getStatusName() {
      return statusName;
    }

    public void setStatusName(String statusName) {
      this.statusName = statusName;
    }

    public int getMainId() {
      return mainId;
    }

    public void setMainId(int mainId) {
      this.mainId = mainId;
    }

    public String getMinState() {
      return CheckNotNull.CSNN(minState);
    }

    public void setMinState(String minState) {
      this.minState = minState;
    }

    public String getMainState() {
      return CheckNotNull.CSNN(mainState);
    }

    public void setMainState(String mainState) {
      this.mainState = mainState;
    }

    public String getProcessName() {
      return processName;
    }

    public void setProcessName(String processName) {
      this.processName = processName;
    }

    public int getRemove() {
      return remove;
    }

    public void setRemove(int remove) {
      this.remove = remove;
    }

    public int getGroupState() {
      return groupState;
    }

    public void setGroupState(int groupState) {
      this.groupState = groupState;
    }

    public String getGroupName() {
      return groupName;
    }

    public void setGroupName(String groupName) {
      this.groupName = groupName;
    }

    public List<OrderActionEntity> getActions() {
      return actions;
    }

    public void setActions(List<OrderActionEntity> actions) {
      this.actions = actions;
    }
  }
}
