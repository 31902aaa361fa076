/*
 * Carries the item, coupon and shop details that a caller fills in before asking for a coupon or
 * buy link. Each setter returns this, so all six fields can be set in one chained expression.
 * Nothing is validated, and any field left unset stays null.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

/**
 * 获取淘宝客领券链接参数
 **/
public class PromoteBuyParam {

    /**
     * Mall code as a free string, never checked against the codes that
     * PromoteOrderListEntity.getEmallRes recognises.
     */
    private String emallType;
    private String itemUrl;
    /**
     * Kept apart from itemUrl, so a request can carry the item link and the coupon link together.
     */
    private String couponUrl;
    private String itemName;
    private String goodsId;
    private String shopCode;

    public String getEmallType() {
        return emallType;
    }

    public PromoteBuyParam setEmallType(String emallType) {
        this.emallType = emallType;
        return this;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public PromoteBuyParam setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
        return this;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public PromoteBuyParam setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
        return this;
    }


    public String getItemName() {
        return itemName;
    }

    public PromoteBuyParam setItemName(String itemName) {
        this.itemName = itemName;
        return this;
    }


    public String getGoodsId() {
        return goodsId;
    }

    public PromoteBuyParam setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getShopCode() {
        return shopCode;
    }

    public PromoteBuyParam setShopCode(String shopCode) {
        this.shopCode = shopCode;
        return this;
    }
}
