/*
 * Holds one ordered item: sku and spu details, count and price, order and service numbers, service
 * state and status, points, tags and a list of labels. Most string getters return the field
 * through CheckNotNull.CSNN, while list, number and object getters return the field itself. The
 * label list feeds two derived views. getGoodTag collects the names of labels outside category 2.
 * getLabelLists618 picks the first label in category 2 and caches it, and setGoodsLabelList clears
 * that cache.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */
public class GoodEntity implements Serializable {
    /**
     * 品台ID
     */
    private String skuId;
    /**
     * 商品编码
     */
    private String skuCode;
    /**
     * 商品图片
     */
    private String skuImgURL;
    /**
     * 商品名称
     */
    private String spuName;

    /**批发月*/
    private LabelList labelLists618;
    /**服务单状态*/
    private ServiceState serviceState;

    /**
     * Kept apart from the int serviceStatus and goodsServiceStatus fields; nothing here converts
     * between them.
     */
    private String strServiceStatus;//服务状态返回 string 格式
    private String points;

    private List<LabelList> goodsLabelList;
    /**
     * Only a scratch result of getGoodTag: each call replaces it with a new list, so it holds what
     * the latest call built and is not read anywhere else in this class.
     */
    private List<String> goodTags;

    public String getPoints() {
        return CheckNotNull.CSNN(points);
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public List<LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    /**
     * Builds a fresh list on every call from goodsLabelList, skipping null entries and any label
     * whose categoryId is 2, and keeps the original order. For categoryIds 1, 2, 3 with names A,
     * B, C it returns [A, C]. A null or empty label list gives an empty list, never null, and a
     * label with a null labelName still adds a null element.
     */
    public List<String> getGoodTag() {
        goodTags = new ArrayList<>();
        if(goodsLabelList != null && goodsLabelList.size()>0){
            int size = goodsLabelList.size();
            for (int i = 0;i<size;i++){
                LabelList labelList = goodsLabelList.get(i);
                if (labelList != null){
                    // Category 2 is the one getLabelLists618 picks, so the two methods split the
                    // labels between them with no overlap.
                    if (2 != labelList.categoryId){
                        goodTags.add(labelList.labelName);
                    }
                }
            }
        }
        return goodTags;
    }

    /**
     * Scans goodsLabelList for the first non-null label whose categoryId is 2, stores it in
     * labelLists618 and returns it. If nothing matches, the field is left as it was, so the result
     * is whatever an earlier call cached, or null after setGoodsLabelList. With categoryIds 1, 2,
     * 2 it returns the label at index 1.
     */
    public LabelList getLabelLists618() {
        if(goodsLabelList != null && goodsLabelList.size()>0){
            int size = goodsLabelList.size();
            for (int i = 0;i<size;i++){
                LabelList labelList = goodsLabelList.get(i);
                if (labelList != null){
                    if (2 == labelList.categoryId){
                        labelLists618 = goodsLabelList.get(i);
                        // Stopping here keeps the first match; later category-2 labels are
                        // ignored.
                        break;
                    }
                }
            }
        }
        return labelLists618;
    }

    public void setGoodsLabelList(List<LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
        // Clears the cached label so getLabelLists618 cannot return one taken from the previous
        // list when the new list has no category-2 label.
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

    private int goodsServiceStatus;

    /**
     * Set and read directly; unrelated to getGoodTag, which builds its list from labels instead.
     */
    private ArrayList<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    private int spuId;
    private String skuSpecs;
    private int count;
    private double price;
    private String orderSn;
    private String serviceSn;
    private int serviceStatus;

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
     * Plain label record with public fields; categoryId and labelName are the only ones this class
     * reads.
     */
    public static class LabelList implements Serializable {

        /**
         * labelId : 96
         * labelName : 积分
         * labelImgUrl :
         * category : 3
         * categoryId : 1
         */
        public int labelId;
        public String labelName;
        public String labelImgUrl;
        public int category;
        public int categoryId;
    }

    /**
     * Service state for the item, with the actions available in it. As a non-static inner class,
     * each instance belongs to an enclosing GoodEntity and cannot be created without one. Only the
     * minState and mainState getters go through CheckNotNull.CSNN; the rest return fields as
     * stored.
     */
    public class ServiceState implements Serializable{
        private int statusId;
        private String statusName;
        private int mainId;
        private String minState;//子状态
        private String mainState;//主状态
        private String processName;
        private int remove;
        private int groupState;
        private String groupName;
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
