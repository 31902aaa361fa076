/*
 * Extra per-cell fields for pricing, coupons, rebates and the empty state, all kept as raw
 * strings.
 */
package com.talterex.hfbaby.data.network.api.bean;

import java.util.List;

/**
 * 通用页面子单元扩展Bean
 */
public class CellExtension {

    public String channelId;

    public String color;

    public String earnAmount;

    public String couponAmount;

    public String couponCondition;

    public String afterStr;

    public String frontStr;

    public String middleStr;

    public String persent;

    public String price;

    public String sale;

    /**
     * Block.getCountDownTime multiplies this by 1000, so it is held in seconds.
     */
    public String cdTime;

    public String originalPrice;

    public String fanliAmount;

    public String fanliRate;

    public String handPrice;

    public List<String> otherDisList;
    public String isEmpty;
    public String emptyDes;
    public String isCoupon;
}
