/*
 * Serializable bean for one shareable product or image, with prices, links, invite code and QR
 * data.
 */
package com.talterex.hfbaby.data.network.api.bean;

import java.io.Serializable;

/**
 * 素材Bean
 */
public class ShareItem implements Serializable {
    public String itemId;
    public String activeType;
    public String itemType;
    public String title;
    public String handPrice;
    public String price;
    public String couponAmount;
    public String fanliAmount;
    public String catCommission;
    public String imageUrl;
    public String buyUrl;
    public String imageType;

    public String inviteCode;
    public String source;
    public String produceCode;
    public String qrCodeUrl;
    public String logoUrl;
    public String giftMoney;

    /**
     * Sets only imageUrl and leaves every other field null, for an entry that is just an image.
     */
    public ShareItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The argument must not be null. Every field is copied, and strings are immutable, so the copy
     * is independent of the source.
     */
    public ShareItem(ShareItem shareItem) {
        this.itemId = shareItem.itemId;
        this.activeType = shareItem.activeType;
        this.itemType = shareItem.itemType;
        this.title = shareItem.title;
        this.handPrice = shareItem.handPrice;
        this.price = shareItem.price;
        this.couponAmount = shareItem.couponAmount;
        this.catCommission = shareItem.catCommission;
        this.imageUrl = shareItem.imageUrl;
        this.buyUrl = shareItem.buyUrl;
        this.imageType = shareItem.imageType;
        this.inviteCode = shareItem.inviteCode;
        this.source = shareItem.source;
        this.produceCode = shareItem.produceCode;
        this.qrCodeUrl = shareItem.qrCodeUrl;
        this.logoUrl = shareItem.logoUrl;
        this.giftMoney = shareItem.giftMoney;
        this.fanliAmount = shareItem.fanliAmount;
    }
}
