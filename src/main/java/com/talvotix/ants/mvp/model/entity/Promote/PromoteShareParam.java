/*
 * Holds what is needed to share one product: title, prices, coupon amount, commission, sales,
 * image, links, share text and id. Setters return this so all fields can be filled in one chain.
 * Every value is a string, and nothing is validated or derived.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

/**
 * Not Serializable, unlike PromoteGoodsEntity, so it cannot travel as a Serializable extra. Pass
 * its fields or another form instead.
 */
public class PromoteShareParam {

    private String emallType;
    private String title;//商品标题
    private String price;//价格
    /**
     * Camel-cased originalPrice here but originalprice in PromoteGoodsEntity, so name-based
     * copying between the two skips it.
     */
    private String originalPrice;//原价
    /**
     * A plain string here, while PromoteGoodsEntity nests a PromoteCouponEntity. Copying across
     * means reading coupon.getCouponAmount() after checking that coupon is not null.
     */
    private String couponAmount;//券金额
    private String commission;//预估佣金
    private String volume;//销量
    private String img;//图片
    /**
     * Long promotion link kept beside shortUrl. Both are carried, and neither is derived from the
     * other.
     */
    private String promoteUrl;
    private String shortUrl;
    private String shortWord;//商品分享文案
    private String goodsId;//商品id

    public String getEmallType() {
        return emallType;
    }

    public PromoteShareParam setEmallType(String emallType) {
        this.emallType = emallType;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PromoteShareParam setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public PromoteShareParam setPrice(String price) {
        this.price = price;
        return this;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public PromoteShareParam setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
        return this;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public PromoteShareParam setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
        return this;
    }

    public String getCommission() {
        return commission;
    }

    public PromoteShareParam setCommission(String commission) {
        this.commission = commission;
        return this;
    }

    public String getVolume() {
        return volume;
    }

    public PromoteShareParam setVolume(String volume) {
        this.volume = volume;
        return this;
    }

    public String getImg() {
        return img;
    }

    public PromoteShareParam setImg(String img) {
        this.img = img;
        return this;
    }

    public String getPromoteUrl() {
        return promoteUrl;
    }

    public PromoteShareParam setPromoteUrl(String promoteUrl) {
        this.promoteUrl = promoteUrl;
        return this;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public PromoteShareParam setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
        return this;
    }

    public String getShortWord() {
        return shortWord;
    }

    /**
     * Spelled shortWord here but shortWorld in PromoteGoodsEntity, so name-based mapping between
     * them does not connect these fields.
     */
    public PromoteShareParam setShortWord(String shortWord) {
        this.shortWord = shortWord;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public PromoteShareParam setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

}
