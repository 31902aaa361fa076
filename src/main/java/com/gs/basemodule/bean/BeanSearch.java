/*
 * BeanSearch is a serializable bundle of search-screen settings plus the coupon context for a
 * search.
 */
package com.gs.basemodule.bean;

import java.io.Serializable;

/**
 * @desc : 搜索框传输Bean
 */
public class BeanSearch implements Serializable {
    /**
     * These are the values for type, numbered 1, 2 and 3; the default of -1 matches none of them.
     */
    public static final int CLASSIFICATION_LIST = 1;
    public static final int COUPON_LIST = CLASSIFICATION_LIST + 1;
    public static final int SHARE_LIST = COUPON_LIST + 1;

    public int type = -1;
    public boolean isShowSearch;//是否需要进入搜索框
    public String searchKey;
    public String title;//title
    public String judge;

    /**
     * 优惠券当前适用商品
     */
    public String cateId;
    public String condition;
    public long couponsId;
    public String couponsTips;
}
