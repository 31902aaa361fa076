/*
 * Bean for one saved (favourited) product, with price fields, image, navigation event and
 * invalid-state flags.
 */
package com.talterex.hfbaby.data.network.api.bean;

import com.talterex.hfbaby.data.network.SkipEvent;

/**
 * 商品收藏Bean
 */

public class CollectionBean {

    public String itemId;

    public String type;

    public String id;

    public String title;

    public String handPrice;

    public String couponAmount;

    public String earnAmount;

    public String imageUrl;

    public SkipEvent skipEvent;

    public String isInvalid;
    public String extraStr;//真实失效标签文字

    public boolean isRealInvalid() {
        // True only for the exact string "1". A null or any other value counts as still valid.
        return "1".equals(isInvalid);
    }
}
