/*
 * Bean for one product: prices, coupon, sales, shop, share texts and images, and a navigation
 * event.
 */
package com.talterex.hfbaby.data.network.api.bean;

import android.text.TextUtils;

import com.talterex.hfbaby.data.network.SkipEvent;

/**
 * 素材Bean
 */
public class Item {
    public static final String TYPE_TB="tb";


    public String imageUrl;
    public String itemId;
    public String type;
    public String title;
    public String price;
    public String handPrice;
    public String couponAmount;
    public String earnAmount;
    public String sale;
    public String provCity;
    public String shopName;
    public String giftMoney;
    public String interest;
    public String fanliAmount;
    public SkipEvent skipEvent;
    public int indexOfList;
    public String logoUrl;
    public String tf8HandPrice;
    public String shareFirstHead;
    public String shareSecHead;
    public String shareTips;
    public String shareButtonPrefix;
    public String shareEarnPrice;
    public String priorityBarImageUrl;
    public String prioritySubImageUrl;

    public boolean isCouponItem() {
        // A null or empty couponAmount means this is not a coupon item.
        return !TextUtils.isEmpty(couponAmount);
    }

    public String getType() {
        // Example: couponAmount "5" gives "coupon", and an empty value gives "item". The stored
        // type field is not used here.
        return isCouponItem() ? "coupon" : "item";
    }
}
