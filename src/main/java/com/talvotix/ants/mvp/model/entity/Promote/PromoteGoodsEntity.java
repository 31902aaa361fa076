/*
 * Models one promoted product: identity, titles, images, prices, sales, commission, shop and mall,
 * an optional nested PromoteCouponEntity, and the links and text used to promote it. Setters
 * return this, so a whole item can be built or patched in one chain. No field is derived from
 * another here. Each changes only through its own setter, and every price, count and rate is an
 * unparsed string.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so everything it holds is serialized with it: the coupon object, and the images
 * list, which must be a serializable List implementation because the field type alone does not
 * guarantee that.
 */
public class PromoteGoodsEntity implements Serializable {

    /*
    商品参数唯一id
    */
    private String goodsId;
    //标题，若高佣转链接口有返回原标题，以高佣返回为准
    private String name;
    //副标题
    private String subTitle;
    //商品图片url
    private String img;
    //主图商品图片列表
    private List<String> images;
    //券后价
    private String price;
    //原价
    private String originalprice;
    //外部url，如淘宝或天猫链接
    private String itemUrl;
    //高佣数据
    //    转链接口返回（推广链接）
    //    如无优惠券，则返回普通推广链接
    //    如有优惠券，则返回带优惠券推广链接
    private String promoteUrl;
    private String shortUrl;//短链
    //销量
    private String volume;
    //佣金
    private String commission;
    //佣金比例
    private String commissionRate;
    /**
     * A general url held apart from itemUrl, promoteUrl, shortUrl and shareUrl. The class never
     * fills it from any of them.
     */
    private String url;
    //商品优惠券实体
    private PromoteCouponEntity coupon;
    //商品所属商城
    private String emallType;
    //类目id
    private String cateId;
    //所属店铺名称
    private String shop;
    //店铺类型
    private String shopType;
    //淘宝店铺codes
    private String shopCode;
    //分享文案
    private String shareUrl;
    /**
     * Plain flag, false until setRefreshLink(true). The entity never reads it itself, so any
     * refresh of promoteUrl or shortUrl is left to callers.
     */
    private boolean refreshLink;

    /**
     * Spelled shortWorld here, while PromoteDataEntity and PromoteShareParam name their fields
     * shortWord. Anything that maps fields by name will not link them.
     */
    private String shortWorld;

    public String getShortWorld() {
        return shortWorld;
    }

    public PromoteGoodsEntity setShortWorld(String shortWorld) {
        this.shortWorld = shortWorld;
        return this;
    }

    public boolean isRefreshLink() {
        return refreshLink;
    }

    public PromoteGoodsEntity setRefreshLink(boolean refreshLink) {
        this.refreshLink = refreshLink;
        return this;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public PromoteGoodsEntity setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public String getShopCode() {
        return shopCode;
    }

    public PromoteGoodsEntity setShopCode(String shopCode) {
        this.shopCode = shopCode;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public PromoteGoodsEntity setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getName() {
        return name;
    }

    public PromoteGoodsEntity setName(String name) {
        this.name = name;
        return this;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public PromoteGoodsEntity setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public String getImg() {
        return img;
    }

    public PromoteGoodsEntity setImg(String img) {
        this.img = img;
        return this;
    }


    /**
     * Returned exactly as set, with no formatting. Parse it before any arithmetic, as with every
     * numeric field here.
     */
    public String getPrice() {
        return price;
    }

    public PromoteGoodsEntity setPrice(String price) {
        this.price = price;
        return this;
    }

    public String getOriginalprice() {
        return originalprice;
    }

    public PromoteGoodsEntity setOriginalprice(String originalprice) {
        this.originalprice = originalprice;
        return this;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public PromoteGoodsEntity setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
        return this;
    }

    public String getPromoteUrl() {
        return promoteUrl;
    }

    public PromoteGoodsEntity setPromoteUrl(String promoteUrl) {
        this.promoteUrl = promoteUrl;
        return this;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public PromoteGoodsEntity setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
        return this;
    }

    public String getVolume() {
        return volume;
    }

    public PromoteGoodsEntity setVolume(String volume) {
        this.volume = volume;
        return this;
    }

    /**
     * Kept independently of commissionRate and price. Nothing here recomputes one from the others,
     * so changing price leaves both unchanged.
     */
    public String getCommission() {
        return commission;
    }

    public PromoteGoodsEntity setCommission(String commission) {
        this.commission = commission;
        return this;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public PromoteGoodsEntity setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public PromoteGoodsEntity setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Returns null when no coupon has been set, so check it before reading coupon fields such as
     * getCouponAmount.
     */
    public PromoteCouponEntity getCoupon() {
        return coupon;
    }

    public PromoteGoodsEntity setCoupon(PromoteCouponEntity coupon) {
        this.coupon = coupon;
        return this;
    }

    public String getEmallType() {
        return emallType;
    }

    /**
     * Any string is accepted. PromoteOrderListEntity.getEmallRes shows the exact codes that shown
     * code recognises, such as "TB" and "JD".
     */
    public PromoteGoodsEntity setEmallType(String emallType) {
        this.emallType = emallType;
        return this;
    }

    public String getCateId() {
        return cateId;
    }

    public PromoteGoodsEntity setCateId(String cateId) {
        this.cateId = cateId;
        return this;
    }

    public String getShopType() {
        return shopType;
    }

    public PromoteGoodsEntity setShopType(String shopType) {
        this.shopType = shopType;
        return this;
    }

    public String getShop() {
        return shop;
    }

    public PromoteGoodsEntity setShop(String shop) {
        this.shop = shop;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * entity.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the given reference as is, null included. Later edits to that list by the caller are
     * seen here.
     */
    public PromoteGoodsEntity setImages(List<String> images) {
        this.images = images;
        return this;
    }
}
