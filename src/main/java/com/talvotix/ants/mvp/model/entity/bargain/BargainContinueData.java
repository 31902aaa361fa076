/*
 * Holds one in-progress bargain task: amounts, progress, status, timestamps, and user and SKU
 * identifiers.
 */
package com.talvotix.ants.mvp.model.entity.bargain;

public class BargainContinueData {

    public String actId;
    public String addressId;
    public long createTime;
    public long currentTime;
    public double cutDownAmount;
    public long endTime;
    public String firstAmount;
    public String goodsName;
    public double originalAmount;
    public int progress;
    public double redAmount;
    public double residueAmount;
    public String skuId;
    public String skuUrl;
    public long startTime;
    public int status;
    public long updateTime;
    public String userId;
    public String userName;
    public String userTaskId;


    /**
     * Returns endTime minus the given time in whatever unit both use. For example, endTime 5000
     * and localTime 3000 give 2000, and a negative result means endTime has already passed.
     */
    public long getEndTime(long localTime) {
        return endTime - localTime;
    }
}
