/*
 * Serializable record of a bargain task's user, SKU, first amount and status, with the nested
 * BargainListMoreBean detail. All fields are public and set directly.
 */
package com.talvotix.ants.mvp.model.entity.bargain;

import java.io.Serializable;

public class BargainInsertData implements Serializable {

    public String addressId;
    public BargainListMoreBean bargainGoodsDetail;
    public String firstAmount;
    public String goodsName;
    public String skuId;
    public String skuUrl;
    public int status;
    public String userId;
    public String userName;
    public String userTaskId;
}
