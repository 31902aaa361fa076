/*
 * Holds one item of the list that HomeTimeBuyEntity.getSkus returns: name, activity type and id,
 * SKU and goods ids, prices, image, countdown, stock, promotion fields, status name and fishs.
 * Every field is private, with a getter and a setter that returns this. A caller can therefore
 * build an item in one chain, such as new HomeTimeBuyItemEntity().setName(n).setPrice(p). Each
 * field is a primitive or a String, so Java serialization of a HomeTimeBuyEntity also writes these
 * items out.
 */
package com.gs.gs_home.bean;

import java.io.Serializable;

public class HomeTimeBuyItemEntity implements Serializable {
    private String name;
    private String activityType;
    private String activityId;
    /**
     * skuId is a long here but a String in GoodListEntity and Adverts, so moving ids between them
     * needs parsing or String.valueOf.
     */
    private long skuId;
    private long goodsId;
    /**
     * price and originalprice are doubles and come back unformatted, while marketPrice is a
     * String. Callers format each kind in their own way.
     */
    private double price;
    private double originalprice;
    /**
     * promoteNumber is a String while reduceNumber is an int, so the two can't be compared without
     * converting one of them.
     */
    private String promoteNumber;
    private String img;
    /**
     * Each item has its own countdown next to the one on HomeTimeBuyEntity, and nothing in this
     * class keeps the two in step.
     */
    private long countdown;
    private int skuStock;
    private String marketPrice;
    private int reduceNumber;
    private String promotePoint;
    private String statusName;
    /**
     * fishs is a double here but a String in HomeMoreEntity.
     */
    private double fishs;

    public String getName() {
        return name;
    }

    public HomeTimeBuyItemEntity setName(String name) {
        this.name = name;
        return this;
    }

    public String getActivityType() {
        return activityType;
    }

    public HomeTimeBuyItemEntity setActivityType(String activityType) {
        this.activityType = activityType;
        return this;
    }

    public String getActivityId() {
        return activityId;
    }

    public HomeTimeBuyItemEntity setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public long getSkuId() {
        return skuId;
    }

    public HomeTimeBuyItemEntity setSkuId(long skuId) {
        this.skuId = skuId;
        return this;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public HomeTimeBuyItemEntity setGoodsId(long goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public double getPrice() {
        return price;
    }

    public HomeTimeBuyItemEntity setPrice(double price) {
        this.price = price;
        return this;
    }

    public double getOriginalprice() {
        return originalprice;
    }

    public HomeTimeBuyItemEntity setOriginalprice(double originalprice) {
        this.originalprice = originalprice;
        return this;
    }

    public String getPromoteNumber() {
        return promoteNumber;
    }

    public HomeTimeBuyItemEntity setPromoteNumber(String promoteNumber) {
        this.promoteNumber = promoteNumber;
        return this;
    }

    public String getImg() {
        return img;
    }

    public HomeTimeBuyItemEntity setImg(String img) {
        this.img = img;
        return this;
    }

    public long getCountdown() {
        return countdown;
    }

    public HomeTimeBuyItemEntity setCountdown(long countdown) {
        this.countdown = countdown;
        return this;
    }

    public int getSkuStock() {
        return skuStock;
    }

    public HomeTimeBuyItemEntity setSkuStock(int skuStock) {
        this.skuStock = skuStock;
        return this;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public HomeTimeBuyItemEntity setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
        return this;
    }

    public int getReduceNumber() {
        return reduceNumber;
    }

    public HomeTimeBuyItemEntity setReduceNumber(int reduceNumber) {
        this.reduceNumber = reduceNumber;
        return this;
    }

    public String getPromotePoint() {
        return promotePoint;
    }

    public HomeTimeBuyItemEntity setPromotePoint(String promotePoint) {
        this.promotePoint = promotePoint;
        return this;
    }

    public String getStatusName() {
        return statusName;
    }

    public HomeTimeBuyItemEntity setStatusName(String statusName) {
        this.statusName = statusName;
        return this;
    }

    public double getFishs() {
        return fishs;
    }

    public HomeTimeBuyItemEntity setFishs(double fishs) {
        this.fishs = fishs;
        return this;
    }
}
