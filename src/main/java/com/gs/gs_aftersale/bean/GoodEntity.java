/*
 * Holds one goods line of an order detail together with its after-sale data, as a Serializable
 * bean filled through its setters. Most String getters pass the stored value through
 * CheckNotNull.CSNN instead of returning the field directly. The label list feeds two derived
 * views. getGoodTag collects the names of labels whose categoryId is not 2. getLabelLists618 picks
 * the first label whose categoryId is 2 and caches it in a field that setGoodsLabelList clears.
 * LabelList and ServiceState are nested holders for the label entries and the after-sale status.
 */
package com.gs.gs_aftersale.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情商品
 */
public class GoodEntity implements Serializable {
    /*sku Id*/
    private String skuId;
    /*商品SPU ID*/
    private int spuId;
    /*商品SPU名称*/
    private String spuName;
    /*商品SKU编码*/
    private String skuCode;
    /*商品SKU规格名称*/
    private String skuSpecs;
    /*商品数量*/
    private int count;
    /*商品金额*/
    private double price;
    /*订单号*/
    private String orderSn;
    /*售后单号*/
    private String serviceSn;
    /*售后类型*/
    private int serviceStatus;
    /*商品图片*/
    private String skuImgURL;
    /*商品标签*/
    private ArrayList<String> tags;
    /*订单商品赠送积分*/
    private String points;

    public String getPoints() {
        // Goes through CheckNotNull.CSNN, as do spuName, skuCode, skuSpecs, orderSn, serviceSn,
        // skuImgURL and strServiceStatus; skuId is the one String returned as stored.
        return CheckNotNull.CSNN(points);
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * Raw label entries that both derived getters read; setGoodsLabelList is the only setter of it
     * in this class.
     */
    private List<LabelList> goodsLabelList;
    /*商品标签名称*/
    private List<String> goodTags;
    /*商品促销活动标签*/
    private LabelList labelLists618;
    /*售后单状态*/
    private String strServiceStatus;
    /*售后单状态信息*/
    private ServiceState serviceState;
    /*商品售后状态*/
    private int goodsServiceStatus;

    public List<LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    /* categoryId 为 2 以外的标签名称 */
    public List<String> getGoodTag() {
        // A fresh list is built and stored in goodTags on every call, so the result follows the
        // current label list; a null or empty label list gives an empty list, not null.
        goodTags =new ArrayList<>();
        if(goodsLabelList != null && goodsLabelList.size() >0){
            int size = goodsLabelList.size();
            for(int i=0; i< size;i ++){
                LabelList labelList =goodsLabelList.get(i);
                // Null entries are skipped, and any other categoryId than 2 adds its labelName,
                // which may itself be null. Example: entries with categoryIds [1, 2, 3] named a,
                // b, c give [a, c].
                if(labelList != null && 2 != labelList.categoryId){
                    goodTags.add(labelList.labelName);
                }
            }
        }
        return goodTags;
    }


    /* 第一个 categoryId 为 2 的标签 */
    public LabelList getLabelLists618() {
        // Unlike getGoodTag, this keeps its earlier result: the field is only overwritten on a
        // match, so a null or empty list returns whatever labelLists618 already holds.
        if(goodsLabelList != null && goodsLabelList.size() >0){
            int size = goodsLabelList.size();
            for(int i=0; i< size;i ++){
                LabelList labelList =goodsLabelList.get(i);
                // The first non-null entry with categoryId 2 wins; categoryIds [1, 2, 2] pick
                // index 1. If the list is changed in place so no such entry remains, the earlier
                // match is still returned.
                if(labelList != null && labelList.categoryId== 2 ){
                    labelLists618 = goodsLabelList.get(i);
                    break ;
                }
            }
        }
        return labelLists618;
    }

    public void setGoodsLabelList(List<LabelList> labelList) {
        this.goodsLabelList = labelList;
        // Clearing the cached label makes the next getLabelLists618 call depend only on the new
        // list; without it a label from the replaced list would come back when the new list is
        // null or has no categoryId 2 entry.
        this.labelLists618 = null;
    }

    public String getStrServiceStatus() {
        return CheckNotNull.CSNN(strServiceStatus);
    }

    public void setStrServiceStatus(String strServiceStatus) {
        this.strServiceStatus = strServiceStatus;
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

    /**
     * Static nested entry of goodsLabelList with public fields; categoryId decides whether an
     * entry becomes a tag name (not 2) or the label getLabelLists618 returns (2).
     */
    public static class LabelList implements Serializable{
        public int category;
        public int categoryId;
        public int labelId;     // 아이콘 아이디
        public String labelImgUrl;  // 아이콘 url
        public String labelName;    // 아이콘명
    }

    /**
     * Inner rather than static, so each instance needs an enclosing GoodEntity to be created and
     * carries a reference to it when serialized; only minState and mainState go through
     * CheckNotNull.CSNN.
     */
    public class ServiceState implements Serializable{
        private int statusId;
        private String statusName;
        private int mainId;
        private String minState;
        private String mainState;
        private String processName;
        private int remove;
        private int groupState;
        private String groupName;
        /**
         * Stored by reference in setActions, with no copy made.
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
}
