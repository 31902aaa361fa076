package com.gs.gs_gooddetail.bean;

/**
 * One SKU put into the cart or an order: its id, count and the activity it is bought under
 * ("" for none).
 */
public class Sku {

    private String skuId;
    private int count;
    private String activityId;
    private String activityType;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }
}
