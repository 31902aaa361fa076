/*
 * Holds the data for one SKU offered for choice: stock, prices, tax, weight, codes and goods
 * fields, plus activity data and purchase-limit fields. It is a plain mutable holder with no
 * logic. Each getter returns its field as stored, and each setter overwrites it without checks, so
 * unset fields keep Java defaults (0, 0.0, false, null). setActv returns the instance so calls can
 * be chained; every other setter returns void.
 */
package com.talvotix.ants.mvp.model.entity.good;

public class GoodChooseSkuEntity {
    /**
     * skuId is the only id kept as a String. goodsId, goodsImgId, taxId, brandId and the other ids
     * here are ints, so comparing skuId with a numeric id needs a conversion first.
     */
    private String skuId;
    private int goodsId;
    private String skuCode;
    private String skuName;
    /**
     * isGroup is an int flag read through getIsGroup. It is a separate field from the boolean
     * group below, and setting one never changes the other.
     */
    private int isGroup;
    /**
     * skuStock and skuStockLock are stored independently. Nothing here derives one from the other
     * or checks that the locked count stays within the stock.
     */
    private int skuStock;
    private int skuStockLock;
    private int isDefault;
    /**
     * realSellPrice is a double, while agencyPrice and markupPrice further down are ints. Adding
     * one of those to it yields a double, e.g. 10 + 9.9 gives 19.9.
     */
    private double realSellPrice;
    private int weight;
    private int warnNumber;
    private int goodsImgId;
    private String goodsImg;
    private String barCode;
    private int sortOrder;
    private int salesVolume;
    private int taxType;
    private int taxId;
    private int skuStatus;
    private int isDel;
    /**
     * createTime and updateTime are plain ints. This class fixes no unit or epoch for them and
     * never compares them.
     */
    private int createTime;
    private int updateTime;
    /**
     * optimisticLock is only stored and returned; this class never compares or increments it.
     */
    private int optimisticLock;
    private int firstAmount;
    private int secondAmount;
    private String productRecordNo;
    private int originCountry;
    private int netWeight;
    /**
     * rebateRatio is a double kept apart from the prices; nothing here applies it to
     * realSellPrice.
     */
    private double rebateRatio;
    private int brandId;
    private String goodsName;
    private String goodsNameEn;
    private String spuCode;
    private int categoryId;
    private int storageId;
    private int unitId;
    private int countryId;
    private int giftId;
    private int sellCount;
    /**
     * groupSkuCode is a separate String from skuCode, and neither is derived from the other.
     */
    private String groupSkuCode;
    private String specValue; // 规格值
    private String specValueZH; // 规格值

    /**
     * actv stays null until setActv is called, so readers of the activity data must check for
     * null.
     */
    private ActivityEntity actv; // 秒杀中数据

    private int agencyPrice;// 代理价
    private int markupPrice;// 加价价
    private boolean group;// 是否有团购
    /**
     * limitId is set apart from limitType and limitNumber, and no code here links the three.
     */
    private int limitId;// 限购
    private int limitType; // 秒杀中数据-限购类型
    private int limitNumber; // 秒杀中数据-限购数量

    public ActivityEntity getActv() {
        return actv;
    }

    /**
     * Returns this, so the activity can be set and further calls made on the same object in one
     * expression.
     */
    public GoodChooseSkuEntity setActv(ActivityEntity actv) {
        this.actv = actv;
        return this;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getIsGroup() {
        return isGroup;
    }

    /**
     * Stores the int flag only. isGroup() keeps returning the boolean group field whatever value
     * is passed here.
     */
    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public int getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(int skuStock) {
        this.skuStock = skuStock;
    }

    public int getSkuStockLock() {
        return skuStockLock;
    }

    public void setSkuStockLock(int skuStockLock) {
        this.skuStockLock = skuStockLock;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public double getRealSellPrice() {
        return realSellPrice;
    }

    public void setRealSellPrice(double realSellPrice) {
        this.realSellPrice = realSellPrice;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getWarnNumber() {
        return warnNumber;
    }

    public void setWarnNumber(int warnNumber) {
        this.warnNumber = warnNumber;
    }

    public int getGoodsImgId() {
        return goodsImgId;
    }

    public void setGoodsImgId(int goodsImgId) {
        this.goodsImgId = goodsImgId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public int getTaxType() {
        return taxType;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public int getTaxId() {
        return taxId;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    public int getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(int skuStatus) {
        this.skuStatus = skuStatus;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public int getOptimisticLock() {
        return optimisticLock;
    }

    public void setOptimisticLock(int optimisticLock) {
        this.optimisticLock = optimisticLock;
    }

    public int getFirstAmount() {
        return firstAmount;
    }

    public void setFirstAmount(int firstAmount) {
        this.firstAmount = firstAmount;
    }

    public int getSecondAmount() {
        return secondAmount;
    }

    public void setSecondAmount(int secondAmount) {
        this.secondAmount = secondAmount;
    }

    public String getProductRecordNo() {
        return productRecordNo;
    }

    public void setProductRecordNo(String productRecordNo) {
        this.productRecordNo = productRecordNo;
    }

    public int getOriginCountry() {
        return originCountry;
    }

    public void setOriginCountry(int originCountry) {
        this.originCountry = originCountry;
    }

    public int getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(int netWeight) {
        this.netWeight = netWeight;
    }

    public double getRebateRatio() {
        return rebateRatio;
    }

    public void setRebateRatio(double rebateRatio) {
        this.rebateRatio = rebateRatio;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNameEn() {
        return goodsNameEn;
    }

    public void setGoodsNameEn(String goodsNameEn) {
        this.goodsNameEn = goodsNameEn;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getStorageId() {
        return storageId;
    }

    public void setStorageId(int storageId) {
        this.storageId = storageId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public void setGroupSkuCode(String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public String getSpecValue() {
        return specValue;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public String getSpecValueZH() {
        return specValueZH;
    }

    public void setSpecValueZH(String specValueZH) {
        this.specValueZH = specValueZH;
    }

    public int getAgencyPrice() {
        return agencyPrice;
    }

    public void setAgencyPrice(int agencyPrice) {
        this.agencyPrice = agencyPrice;
    }

    public int getMarkupPrice() {
        return markupPrice;
    }

    public void setMarkupPrice(int markupPrice) {
        this.markupPrice = markupPrice;
    }

    /**
     * Reads the boolean group field, not the int isGroup. After setIsGroup(1) alone, this still
     * returns false, because group was never set.
     */
    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public int getLimitId() {
        return limitId;
    }

    public void setLimitId(int limitId) {
        this.limitId = limitId;
    }
}
