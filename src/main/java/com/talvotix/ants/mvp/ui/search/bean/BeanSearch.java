/*
 * Serializable holder of search parameters: a list type, meant to be one of the three constants
 * (its default of -1 matches none of them), plus category, keyword, title and coupon fields.
 */
package com.talvotix.ants.mvp.ui.search.bean;

import java.io.Serializable;

public class BeanSearch implements Serializable {

    public static final int CLASSIFICATION_LIST = 1;
    public static final int COUPON_LIST = 2;
    public static final int SHARE_LIST = 3;

    public boolean isShowSearch;
    public int type = -1;
    public String judge;

    public String condition;
    public String cateId;
    public String searchKey;
    public String title;
    public long couponsId;
    public String couponsTips;
}
