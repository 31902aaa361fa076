/*
 * Holds one purchased item of an order: SKU and SPU identifiers, price, count, image, order and
 * service numbers, a ServiceState with its status fields and action list, and a list of LabelList
 * labels. Most string getters return the stored value through CheckNotNull.CSNN rather than the
 * raw field. Numeric getters return fields as they are. Labels are split on read by categoryId.
 * getGoodTag collects the names of every label whose categoryId is not 2. getLabelLists618 picks
 * the first label whose categoryId is 2 and caches it in labelLists618 until setGoodsLabelList
 * replaces the list and clears that cache.
 */
package com.gs.gs_orderdetail.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodEntity implements Serializable {

    private String skuId;
    private int spuId;
    private String spuName;
    private String skuCode;
    private String skuSpecs;
    private double price;
    private int goodsServiceStatus;
    private ServiceState serviceState;
    private int count;
    private String strServiceStatus;
    private String orderSn;
    private int serviceStatus;
    /**
     * Set only as an ArrayList through setTags, but getTags hands out this same list object as a
     * List rather than a copy.
     */
    private ArrayList<String> tags;
    private String skuImgURL;
    private String serviceSn;
    private List<LabelList> goodsLabelList;
    /**
     * Rebuilt from goodsLabelList on every getGoodTag call and has no setter, so its content is
     * just the last call's result.
     */
    private List<String> goodTags;
    /**
     * Cache for getLabelLists618: it holds the first categoryId-2 label found, and
     * setGoodsLabelList resets it to null.
     */
    private LabelList labelLists618;
    private String points;

    public String getPoints() {
        return CheckNotNull.CSNN(points);
    }

    public void setPoints(String points) {
        this.points = points;
    }
    /**
     * Plain label record with public fields and no accessors. Its categoryId decides which of
     * getGoodTag and getLabelLists618 sees it. Being static, it can be created without a
     * GoodEntity.
     */
    public static class LabelList implements Serializable{
        public int labelId;
        public String labelImgUrl;
        public String labelName;
        public int category;
        public int categoryId;
    }

    public List<LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    /**
     * Builds a new list on every call and stores it in goodTags, so the result is never null; a
     * null or empty goodsLabelList gives an empty list. Null entries and labels with categoryId 2
     * are skipped, order is kept and duplicate names stay. Example: categoryIds 1, 2, 5 with names
     * A, B, C yield [A, C].
     */
    public List<String> getGoodTag() {
        goodTags = new ArrayList<>();
        if (goodsLabelList != null && goodsLabelList.size() > 0) {
            int size = goodsLabelList.size();
            for (int i = 0; i < size; i++) {
                LabelList labelList = goodsLabelList.get(i);
                if (labelList != null) {
                    // This 2 must stay in step with the check in getLabelLists618 so both methods
                    // split labels on the same value.
                    if (2 != labelList.categoryId) {
                        goodTags.add(labelList.labelName);
                    }
                }
            }
        }
        return goodTags;
    }

    /**
     * Scans in order and stops at the first non-null label with categoryId 2, storing it in
     * labelLists618 before returning it. If nothing matches, or the list is null or empty, the
     * field is returned unchanged: null after setGoodsLabelList, otherwise a label an earlier call
     * found. For categoryIds 1, 2, 2 the second entry is returned, not the third.
     */
    public LabelList getLabelLists618(){
        if (goodsLabelList != null && goodsLabelList.size() > 0) {
            int size = goodsLabelList.size();
            for (int i = 0; i < size; i++) {
                LabelList labelList = goodsLabelList.get(i);
                if (labelList != null) {
                    if (2 == labelList.categoryId) {
                        labelLists618 = goodsLabelList.get(i);
                        break;
                    }
                }
            }
        }
        return labelLists618;
    }

    public void setGoodsLabelList(List<LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
        // Clearing the cache keeps getLabelLists618 from returning a label of the previous list
        // when the new list has no categoryId-2 entry.
        this.labelLists618 = null;
    }

    public String getStrServiceStatus() {
        return CheckNotNull.CSNN(strServiceStatus);
    }

    public void setStrServiceStatus(String strServiceStatus) {
        this.strServiceStatus = strServiceStatus;
    }

    /**
     * Status record carrying its OrderActionEntity buttons. As a non-static inner class it can
     * only be created through an enclosing GoodEntity and keeps a reference to it, which is
     * serialized along with it. Only getMinState and getMainState go through CheckNotNull.CSNN.
     */
    public  class ServiceState implements Serializable {

        private int statusId;
        private String statusName;
        private int mainId;
        private String mainState;
        private String minState;
        private String processName;
        private int remove;
        private int groupState;
        private String groupName;
        /**
         * 状态操作按钮
         */
        private List<OrderActionEntity> actions;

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
}
